// Stand-in for MPAndroidChart v3 PieDataSet: the slices of a pie and their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> values;
    private final String label;
    private int[] colors = {0xFF8CEAFF};
    private int valueTextColor = 0xFF000000;

    public PieDataSet(List<PieEntry> values, String label) { this.values = values; this.label = label; }

    public List<PieEntry> getValues() { return values; }
    public String getLabel() { return label; }
    public void setColors(int... colors) { this.colors = colors; }
    public int getColor(int index) { return colors[index % colors.length]; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }
}
