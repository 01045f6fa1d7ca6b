/*
 * Builds the knowledge list in one pass of onCreate. It opens the database, reads the tile title
 * and the knowledge exams, and closes the database before binding the list, so the adapter only
 * receives an already loaded list. Leaving by the back arrow or the system back key goes through
 * onBackPressed, which plays the slide-back animation.
 */
package com.nortazo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.KnowledgeAdapter;
import com.nortazo.databinding.ActivityKnowledgeZoneBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.util.List;

import timber.log.Timber;

/**
 * Knowledge zone tile (229): the knowledge categories stored locally as exams of type "knowledge"; KnowledgeAdapter
 * routes a tap.
 */
public class KnowledgeZoneActivity extends AppCompatActivity {
    public ActivityKnowledgeZoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_zone);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // One open and close pair brackets both reads, so getExams must run before closeDatabase.
        DatabaseManager.getInstance().openDatabase();
        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("229"));
        List<Exam> exams = DatabaseManager.getInstance().getExams("knowledge", false);
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onCreate: knowledge categories %d", exams.size());
        binding.rvList.setAdapter(new KnowledgeAdapter(this, exams));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
