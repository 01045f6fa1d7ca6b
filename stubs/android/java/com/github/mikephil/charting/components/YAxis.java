// Stand-in for MPAndroidChart v3 YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private boolean drawZeroLine;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    /**
     * LineChart here draws neither the zero line nor INSIDE_CHART labels, unlike MPAndroidChart.
     */
    public void setDrawZeroLine(boolean draw) { drawZeroLine = draw; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
    public void setPosition(YAxisLabelPosition position) { this.position = position; }
    public YAxisLabelPosition getLabelPosition() { return position; }
}
