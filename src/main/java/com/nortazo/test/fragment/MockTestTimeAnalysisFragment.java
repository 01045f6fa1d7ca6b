/*
 * Charts how long each question of a test took. onCreateView reads the test id and loads the
 * per-question times, in milliseconds, from the database. renderData then configures the axes, and
 * setData turns the list into a smoothed, filled line with the question number on x and whole
 * seconds on y. renderData relies on questionTimes and timeChart being set first, which
 * onCreateView does just before calling it.
 */
package com.nortazo.test.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.TimeAdapter;
import com.nortazo.databinding.FragmentMockTestTimeAnalysisBinding;
import com.nortazo.db.DatabaseManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class MockTestTimeAnalysisFragment extends Fragment {

    public FragmentMockTestTimeAnalysisBinding binding;
    /**
     * One time per question, in list order; index i is plotted as question i + 1.
     */
    public List<Long> questionTimes;
    public String testId;
    public LineChart timeChart;
    public TimeAdapter timeAdapter;
    public LinearLayoutManager layoutManager;

    public MockTestTimeAnalysisFragment() {

    }

    public static MockTestTimeAnalysisFragment newInstance(String testId) {
        MockTestTimeAnalysisFragment fragment = new MockTestTimeAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("test_id", testId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_test_time_analysis, container, false);

        List<String> questionList = new ArrayList<>();
        List<Long> timeList = new ArrayList<>();
        List<String> mockTestList = new ArrayList<>();
        testId = getArguments().getString("test_id");

        Timber.d("onCreateView testId: %s", testId);

        DatabaseManager.getInstance().openDatabase();

        questionTimes = DatabaseManager.getInstance().getQuestionTimeTaken(testId);
        DatabaseManager.getInstance().closeDatabase();

        // Must be assigned before renderData, which reads it for both axes and for the data.
        timeChart = binding.timeChart;
        renderData();

        return binding.getRoot();
    }

    /**
     * Needs questionTimes loaded first. An empty list leaves the left axis maximum to the chart.
     */
    public void renderData() {
        XAxis timeAxis = timeChart.getXAxis();
        timeAxis.setEnabled(false);
        // Entries run from x = 1 to x = size, so with a maximum of size the last question sits on
        // the right edge; for example, 20 times give points 1 to 20.
        timeAxis.setAxisMaximum(questionTimes.size());
        timeAxis.setLabelCount(questionTimes.size(), true);
        timeAxis.setTextColor(Color.BLACK);
        timeAxis.setAxisLineColor(Color.BLACK);

        YAxis leftAxis = timeChart.getAxisLeft();
        // times are stored in milliseconds, the axis shows seconds
        if (!questionTimes.isEmpty()) {
            // Long division truncates, so a longest time of 45999 ms gives 45; setData truncates
            // each point the same way, so the highest point equals this maximum.
            leftAxis.setAxisMaximum(Collections.max(questionTimes) / 1000L);
        }
        leftAxis.setAxisMinimum(0);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);
        // Up to ten labels; false lets the chart pick rounded steps instead of forcing exactly
        // ten.
        leftAxis.setLabelCount(10, false);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.BLACK);

        timeChart.getAxisRight().setEnabled(false);

        setData();
    }

    private void setData() {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < questionTimes.size(); i++) {
            // 12500 ms becomes 12 s; Entry widens the integer result to float.
            values.add(new Entry(i + 1, (questionTimes.get(i) / 1000L)));
        }

        LineDataSet set1;

        // If the chart already holds a data set, its values are replaced in place, and both the
        // data and the chart are notified so bounds and drawing are recalculated. Otherwise a new,
        // styled set is created once.
        if (timeChart.getData() != null &&
                timeChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) timeChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            timeChart.getData().notifyDataChanged();
            timeChart.notifyDataSetChanged();
        } else {

            set1 = new LineDataSet(values, "Time Chart in Second");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(true);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(getResources().getColor(R.color.accent));
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color.primary));
            set1.setFillColor(getResources().getColor(R.color.blue));
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill runs down to the left axis minimum, which renderData sets to 0, so
                    // the shaded area reaches the bottom of the chart.
                    return timeChart.getAxisLeft().getAxisMinimum();
                }
            });

            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            // Point values are hidden, and the left axis labels carry the seconds instead.
            data.setDrawValues(false);

            timeChart.setData(data);
        }
    }
}
