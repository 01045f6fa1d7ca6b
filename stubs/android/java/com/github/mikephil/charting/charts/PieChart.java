// Stand-in for MPAndroidChart v3 PieChart: draws its slices by value in the set's colours, the values and a legend on a plain Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private PieData data;
    private String description;
    private boolean drawEntryLabels = true, usePercentValues;
    private float holeRadius = 50f, transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    /** No highlight markers or touch handling in this stand-in. */
    public void setDrawMarkers(boolean enabled) { }
    /**
     * Ignored, like setDrawMarkers above; the library's PieChart rotates on drag and highlights a
     * tapped slice by default.
     */
    public void setRotationEnabled(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setHoleColor(int color) { holeColor = color; }
    public Legend getLegend() { return legend; }
    /** Draws the final state at once. */
    public void animateXY(int durationX, int durationY) { invalidate(); }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public PieData getData() { return data; }
    /**
     * Takes a plain string, where the library's v3 PieChart takes a Description object.
     */
    public void setDescription(String description) { this.description = description; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * dp, text = 12 * dp;
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        if (data == null) {
            paint.setColor(0xFFF7BD33);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getValues();
        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        float r = Math.max(0, Math.min(getWidth(), getHeight() - 2 * text) - 2 * pad) / 2;
        float cx = getWidth() / 2f, cy = pad + r, inner = r * holeRadius / 100f, mid = (r + inner) / 2;
        RectF ring = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
        float angle = 270f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r - inner);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? entries.get(i).getValue() / total * 360f : 0;
            paint.setColor(set.getColor(i));
            canvas.drawArc(ring, angle, sweep, false, paint);
            angle += sweep;
        }
        float tr = r * transparentCircleRadius / 100f;
        if (tr > inner) {
            paint.setColor(0x64FFFFFF);
            paint.setStrokeWidth(tr - inner);
            canvas.drawCircle(cx, cy, (tr + inner) / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, inner, paint);

        angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = total > 0 ? e.getValue() / total * 360f : 0;
            if (sweep > 0) {
                double a = Math.toRadians(angle + sweep / 2);
                float x = cx + (float) Math.cos(a) * mid, y = cy + (float) Math.sin(a) * mid;
                String value = usePercentValues ? String.format(Locale.US, "%.1f %%", e.getValue() / total * 100f)
                        : String.format(Locale.US, "%.1f", e.getValue());
                paint.setColor(set.getValueTextColor());
                canvas.drawText(value, x, y + text / 3, paint);
                if (drawEntryLabels && e.getLabel() != null) canvas.drawText(e.getLabel(), x, y + text * 4 / 3, paint);
            }
            angle += sweep;
        }

        float box = text * 0.8f, width = 0;
        for (PieEntry e : entries) width += box + pad / 2 + paint.measureText(String.valueOf(e.getLabel())) + pad;
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - width) / 2
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - pad - width : pad;
        float y = getHeight() - pad;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y - box, x + box, y, paint);
            x += box + pad / 2;
            String label = String.valueOf(entries.get(i).getLabel());
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + pad;
        }
        if (description != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - pad, y - text - pad, paint);
        }
    }
}
