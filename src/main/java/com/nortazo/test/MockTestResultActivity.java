/*
 * Shows the result of a finished mock test named by the test_id and test_name extras. onCreate
 * first reads counts, time taken and marks from DatabaseManager in initializeData, then
 * setUIAction fills the tabs, labels and pass or fail percentage and wires the buttons. The mark
 * shown comes from the marks extra; the marks computed from the database are only logged. Leaving
 * by back calls deleteAllQuestionsByTest for this test, so the answer screens opened from here
 * read data that this screen removes on exit.
 */
package com.nortazo.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.ActivityTestResultBinding;
import com.nortazo.db.DatabaseManager;

import java.util.Locale;

import timber.log.Timber;

public class MockTestResultActivity extends AppCompatActivity {

    public ActivityTestResultBinding binding;
    public Context mContext;
    public String testId = "", testName = "";
    public long totalQuestion = 0;
    public ViewPagerResultAdapter viewPagerAdapter;
    /**
     * Filled in initializeData; totalTimeTakenForTest is in milliseconds, as passed to
     * Utils.getTimeFromMillis.
     */
    public long totalCorrectQuestion = 0, totalTimeTakenForTest = 0;
    public double percentage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_result);
        mContext = this;

        initializeData();
        setUIAction();
    }

    private void initializeData() {
        testId = getIntent().getStringExtra("test_id");
        testName = getIntent().getStringExtra("test_name");
        // Each query sits between openDatabase and closeDatabase, the same bracketing used for
        // every database access in these screens.
        DatabaseManager.getInstance().openDatabase();
        totalQuestion = DatabaseManager.getInstance().getTotalQuestion(testId);
        totalCorrectQuestion = DatabaseManager.getInstance().getTotalCorrectQuestion(testId);
        totalTimeTakenForTest = DatabaseManager.getInstance().getTotalTimeTaken(testId);
        double totalPositiveMark = DatabaseManager.getInstance().getTotalPositiveMarksObtainForTest(testId);
        double totalNegativeMark = DatabaseManager.getInstance().getTotalNegativeMarksObtainForTest(testId);
        // Net mark, e.g. 12 positive and 3 negative gives 9; it is only logged, not displayed.
        double totalMarkObtain = totalPositiveMark - totalNegativeMark;
        double totalMarksForTest = DatabaseManager.getInstance().getTotalMarksForTest(testId);
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("count : %d, %d ", totalCorrectQuestion, totalQuestion);
        Timber.d("totalMarkObtain : %f %s", totalMarkObtain, totalMarksForTest);


        Timber.d("count : %s, %s ", testId, testName);
        // 7 correct of 9 gives 77.78; zero total questions gives NaN.
        percentage = (float) (totalCorrectQuestion * 100.0 / totalQuestion);

        // Clamps a negative value to 0. A NaN from zero questions fails this comparison and is
        // kept as NaN.
        if (percentage < 0) {
            percentage = 0;
        }
        Timber.d("percentage %f", percentage);
    }

    private void setUIAction() {
        viewPagerAdapter = new ViewPagerResultAdapter(getSupportFragmentManager(), testId, testName);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Defaults to 0 when the caller sent no marks extra, which then shows as 0.00 Mark.
        double totalMark = getIntent().getDoubleExtra("marks", 0);

        binding.tvTimeTaken.setText(Utils.getTimeFromMillis(totalTimeTakenForTest));
        binding.tvResultDate.setText(String.format(Locale.getDefault(), "%.2f Mark", totalMark));
        binding.tvTitle.setText(testName);

        String s = getIntent().getStringExtra("req_percentage");
        // Pass or fail is shown only when req_percentage is numeric; otherwise the bare percentage
        // is shown.
        if (Utils.isNumeric(s)) {
            double requirePercentage = Double.parseDouble(s);
            Timber.d("Numeric %f", requirePercentage);
            Timber.d("Numeric percentage %f", percentage);

            // Only a strictly higher requirement fails, so 40 required against 40.00 scored is a
            // pass, and 40 against 77.78 is also a pass.
            if (requirePercentage > percentage) {
                // Fail
                binding.tvPercentage.setText(String.format("Fail: %.2f%s", percentage, "%"));
            } else {
                // Pass
                binding.tvPercentage.setText(String.format("Pass: %.2f%s", percentage, "%"));
            }
        } else {
            binding.tvPercentage.setText(String.format("%.2f%s", percentage, "%"));
        }

        binding.btnAns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ansIntent = new Intent(mContext, TestAnswerActivity.class);
                ansIntent.putExtra("test_id", testId);
                ansIntent.putExtra("test_name", testName);
                // Opens the answer pages at the first question.
                ansIntent.putExtra("position", 0);
                startActivity(ansIntent);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so the stored questions are deleted whichever way
                // the user leaves.
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed: ");

        // Runs before finish, so by the time the previous screen resumes, this test's questions
        // have been deleted.
        DatabaseManager.getInstance().openDatabase();
        DatabaseManager.getInstance().deleteAllQuestionsByTest(testId);
        DatabaseManager.getInstance().closeDatabase();

        finish();
        // Applies the slide-back animation to the closing transition.
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
