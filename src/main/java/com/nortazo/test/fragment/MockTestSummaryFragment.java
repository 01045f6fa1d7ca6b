/*
 * Builds a result summary for one test. onCreateView reads the test id, then pulls from the
 * database, in one open/close window, the correct, incorrect and unattempted counts, the question
 * total, and the positive and negative marks. setUpChart draws the three counts as a pie, and
 * setProgress turns the net score into a percentage of the question count.
 */
package com.nortazo.test.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nortazo.R;
import com.nortazo.databinding.FragmentMockTestSummaryBinding;
import com.nortazo.db.DatabaseManager;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MockTestSummaryFragment extends Fragment {

    public FragmentMockTestSummaryBinding binding;
    public String testId = "";
    /**
     * Filled in onCreateView and used only as pie slice sizes; held as long and cast to float for
     * the chart.
     */
    public long correctCount = 0, incorrectCount = 0, unattemptedCount = 0;
    /**
     * Both are doubles, so the percentage in setProgress is computed in floating point with no
     * integer truncation.
     */
    public double totalQuestions, score;

    public MockTestSummaryFragment() {

    }

    public static MockTestSummaryFragment newInstance(String testId) {
        MockTestSummaryFragment fragment = new MockTestSummaryFragment();
        Bundle args = new Bundle();
        args.putString("test_id", testId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_test_summary, container, false);

        testId = getArguments().getString("test_id");
        Timber.d("onCreateView testId: %s", testId);

        DatabaseManager.getInstance().openDatabase();

        correctCount = DatabaseManager.getInstance().getTotalCorrectQuestion(testId);
        incorrectCount = DatabaseManager.getInstance().getTotalInCorrectQuestion(testId);
        unattemptedCount = DatabaseManager.getInstance().getTotalUnAttemptedQuestion(testId);
        totalQuestions = DatabaseManager.getInstance().getTotalQuestion(testId);
        // Net marks of the answers, as the result screen computes them.
        score = DatabaseManager.getInstance().getTotalPositiveMarksObtainForTest(testId)
                - DatabaseManager.getInstance().getTotalNegativeMarksObtainForTest(testId);

        DatabaseManager.getInstance().closeDatabase();

        // Both steps read the fields set above, so they must run after the database reads.
        setUpChart();
        setProgress();

        return binding.getRoot();
    }

    private void setProgress() {

        // Example: a score of 30 over 50 questions gives 60.0; a net score of -5 over 50 gives
        // -10, which the check below raises to 0.
        float div = (float) (score * 100.0 / totalQuestions);

        Timber.d("setProgress : percentage %f", div);

        if (div < 0) {
            div = 0;
        }
        binding.progressTotalPercentage.setProgress(div);
        // Two decimals plus a percent sign, so 60.0 becomes "60.00%".
        binding.progressTotalPercentage.setProgressText(String.format("%.2f%s", div, "%"));
    }

    private void setUpChart() {

        PieChart chart = binding.chart;

        List<PieEntry> entries = new ArrayList<>();
        // Entry order matters: setColors below pairs colors by index, so Correct is orange,
        // Incorrect is red and Not Answered is indigo.
        entries.add(new PieEntry((float) correctCount, "Correct"));
        entries.add(new PieEntry((float) incorrectCount, "Incorrect"));
        entries.add(new PieEntry((float) unattemptedCount, "Not Answered"));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setValueTextColor(Color.BLACK);

        dataSet.setColors(getResources().getColor(R.color.orange),
                getResources().getColor(R.color.red), getResources().getColor(R.color.md_indigo_500));


        PieData data = new PieData(dataSet);

        chart.setDrawEntryLabels(false);
        chart.setDrawMarkers(false);
        chart.setClickable(false);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setTransparentCircleRadius(45f);
        chart.setHoleRadius(40f);
        chart.setHoleColor(Color.TRANSPARENT);

        Legend l = chart.getLegend();
        l.setTextColor(getResources().getColor(R.color.font));
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        chart.animateXY(1000, 1000);

        chart.setData(data);
        chart.setDescription(null);
        // Slices are labeled as shares of the sum of the three counts rather than as raw counts;
        // for example, 6, 3 and 1 show as 60%, 30% and 10%.
        chart.setUsePercentValues(true);

        chart.invalidate();

    }

}
