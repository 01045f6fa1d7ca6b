/*
 * Looks up the scholarship exam's name in the local database and titles the screen with it. On a
 * fresh start only, it adds a TestListFragment given that name as category, the exam id, src
 * "Scholarship" and an empty subcategory and tag.
 */
package com.nortazo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.db.DatabaseManager;

/**
 * Tile 240: the tests of the scholarship exam (100023), run with src "Scholarship"; StartMockTestActivity returns here
 * (CLEAR_TOP) once a scholarship test is submitted.
 */
public class ScholarshipContainer extends AppCompatActivity {
    /**
     * Used both for the name lookup and as the fragment's exam_id, so the title and the tests
     * listed refer to the same exam.
     */
    public static final String SCHOLARSHIP_EXAM_ID = "100023";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scholarship_container);
        DatabaseManager.getInstance().openDatabase();
        String examName = DatabaseManager.getInstance().getExamName(SCHOLARSHIP_EXAM_ID);
        DatabaseManager.getInstance().closeDatabase();
        ((TextView) findViewById(R.id.title)).setText(examName);
        findViewById(R.id.ivBack).setOnClickListener(view -> finish());

        // Skipped after recreation, when the fragment manager restores the fragment together with
        // its arguments.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("category", examName);
            bundle.putString("exam_id", SCHOLARSHIP_EXAM_ID);
            bundle.putString("subcategory", "");
            bundle.putString("src", "Scholarship");
            bundle.putString("tag", "");
            TestListFragment fragment = new TestListFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.flTestList, fragment).commit();
        }
    }
}
