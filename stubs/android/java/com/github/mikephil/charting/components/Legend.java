// Stand-in for MPAndroidChart v3 Legend: colour boxes with their labels under the chart.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    private int textColor = 0xFF000000;
    private LegendHorizontalAlignment alignment = LegendHorizontalAlignment.LEFT;

    public void setTextColor(int color) { textColor = color; }
    public int getTextColor() { return textColor; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { alignment = value; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return alignment; }
}
