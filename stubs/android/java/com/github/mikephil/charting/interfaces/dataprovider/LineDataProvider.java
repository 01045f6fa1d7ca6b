// Stand-in for MPAndroidChart v3 LineDataProvider (implemented by LineChart).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
