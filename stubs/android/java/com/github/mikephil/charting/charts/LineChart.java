// Stand-in for MPAndroidChart v3 LineChart: draws its line data sets, the left axis and grid on a plain Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    /**
     * The right axis is kept only to be configured; onDraw never draws it, while the library's
     * LineChart draws a right axis unless it is disabled.
     */
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat format = new DecimalFormat("#.#");
    private final float dp;
    private LineData data;
    private float xMin, xMax, yMin, yMax, left, top, right, bottom;

    public LineChart(Context context) { this(context, null); }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public LineData getData() { return data; }
    @Override public LineData getLineData() { return data; }

    public void setData(LineData data) { this.data = data; invalidate(); }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    private float px(float x) { return left + (x - xMin) / (xMax - xMin) * (right - left); }
    private float py(float y) { return bottom - (y - yMin) / (yMax - yMin) * (bottom - top); }

    /**
     * No legend or description is drawn here, unlike the library's chart, which draws both by
     * default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * dp;
        paint.setTextSize(10 * dp);
        paint.setPathEffect(null);
        if (data == null || data.getDataSetCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF7BD33);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? data.getXMin() : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? data.getXMax() : xAxis.getAxisMaximum();
        // The Y range is the data's exact minimum and maximum, whereas the library's YAxis adds
        // 10% space above and below by default.
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? data.getYMin() : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? data.getYMax() : axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        left = pad + (axisLeft.isEnabled() ? paint.measureText(format.format(yMax)) + pad : 0);
        top = pad;
        right = getWidth() - pad;
        bottom = getHeight() - pad - (xAxis.isEnabled() ? paint.getTextSize() + pad : 0);

        if (axisLeft.isEnabled()) {
            int n = Math.max(2, axisLeft.getLabelCount());
            for (int i = 0; i < n; i++) {
                float v = yMin + (yMax - yMin) * i / (n - 1), y = py(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp);
                    paint.setColor(0xFFC0C0C0);
                    float[] dash = axisLeft.getGridDash();
                    paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                    canvas.drawLine(left, y, right, y, paint);
                    paint.setPathEffect(null);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format.format(v), left - pad / 2, y + paint.getTextSize() / 3, paint);
            }
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }
        // X labels are drawn below the plot, while the library's XAxis defaults to the top
        // position.
        if (xAxis.isEnabled()) {
            int n = Math.max(2, xAxis.getLabelCount());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(xAxis.getTextColor());
            for (int i = 0; i < n; i++) {
                float v = xMin + (xMax - xMin) * i / (n - 1);
                canvas.drawText(format.format(v), px(v), bottom + pad + paint.getTextSize(), paint);
            }
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }

        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = px(values.get(i).getX()), y = py(values.get(i).getY());
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float prevX = px(values.get(i - 1).getX()), prevY = py(values.get(i - 1).getY());
                    float dx = (x - prevX) * set.getCubicIntensity();
                    line.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() == null ? bottom : py(set.getFillFormatter().getFillLinePosition(set, this));
                Path fill = new Path(line);
                fill.lineTo(px(values.get(values.size() - 1).getX()), fillY);
                fill.lineTo(px(values.get(0).getX()), fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * dp);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : values) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * dp, paint);
                }
                if (data.isDrawValuesEnabled()) {
                    paint.setColor(set.getColor());
                    paint.setTextSize(data.getValueTextSize() * dp);
                    canvas.drawText(format.format(e.getY()), px(e.getX()), py(e.getY()) - pad, paint);
                }
            }
        }
    }
}
