/*
 * Reads the exams from the local database and drops the one with id 100023. The rest become groups
 * of an expandable list whose child lists are all empty, so it behaves as a flat list of names.
 * The group click listener reads examList by the same position and opens FltListActivity for that
 * exam.
 */
package com.nortazo.flt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.R;
import com.nortazo.databinding.ActivityExamListBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Tile 331: the exams of the local database (the scholarship exam left out); a tap opens that exam's full-length tests.
 */
public class FltExamListActivity extends AppCompatActivity {
    public ActivityExamListBinding binding;
    /**
     * Its order must match the groups built from it, because group clicks index into it by
     * position.
     */
    public List<Exam> examList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_list);
        // The loading indicator is hidden at once, since the exams are read synchronously from the
        // local database.
        binding.avlContainer.avi.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));

        DatabaseManager.getInstance().openDatabase();
        for (Exam exam : DatabaseManager.getInstance().getExams("exam", false)) {
            if (exam.getExamId() != 100023) {
                examList.add(exam);
            }
        }
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("flt exams: %d", examList.size());

        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (Exam exam : examList) {
            groups.add(Collections.singletonMap("name", exam.getExamName()));
            // Every group gets an empty child list, keeping the group and child lists the same
            // length as the adapter requires.
            children.add(new ArrayList<>());
        }
        binding.expandableListView.setAdapter(new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1}));
        binding.expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            Exam exam = examList.get(groupPosition);
            Intent intent = new Intent(this, FltListActivity.class);
            intent.putExtra("title", exam.getExamName());
            intent.putExtra("exam_id", exam.getExamId());
            // The second exam id and subcategory are always 0 and "" for exams opened from this
            // screen.
            intent.putExtra("exam_id2", 0);
            intent.putExtra("subcategory", "");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            // Returning true consumes the click, so the group never expands or collapses.
            return true;
        });
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
