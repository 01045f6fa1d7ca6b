// Stand-in for MPAndroidChart v3 AxisBase: holds an axis's range and look.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    protected boolean enabled = true, forceLabels, drawGridLines = true;
    protected float axisMaximum = Float.NaN, axisMinimum = Float.NaN;
    protected int labelCount = 6, textColor = 0xFF000000, axisLineColor = 0xFF808080;
    protected float[] gridDash;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public float getAxisMinimum() { return axisMinimum; }
    /**
     * Keeps any count here; MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; forceLabels = force; }
    public int getLabelCount() { return labelCount; }
    public void setTextColor(int color) { textColor = color; }
    public int getTextColor() { return textColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { gridDash = new float[]{lineLength, spaceLength, phase}; }
    public float[] getGridDash() { return gridDash; }
    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    /**
     * Ignores its argument in this stub; MPAndroidChart keeps the setting.
     */
    public void setDrawLimitLinesBehindData(boolean behind) { }
}
