// Stand-in for MPAndroidChart v3 XAxis.
package com.github.mikephil.charting.components;

/**
 * This stub draws the x axis at the bottom; MPAndroidChart puts it at the top by default.
 */
public class XAxis extends AxisBase {
}
