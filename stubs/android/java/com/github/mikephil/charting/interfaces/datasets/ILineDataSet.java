// Stand-in for MPAndroidChart v3 ILineDataSet (the type a LineData holds).
package com.github.mikephil.charting.interfaces.datasets;

/**
 * This is empty here; MPAndroidChart's ILineDataSet declares the data set's getters.
 */
public interface ILineDataSet {
}
