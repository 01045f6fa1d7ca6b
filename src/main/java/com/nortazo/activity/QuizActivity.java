/*
 * Loads the quiz exams and the title of tile 226 in onCreate, between one open and one close of
 * the database. It then logs the count and binds the exams to a vertical list.
 */
package com.nortazo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.QuizAdapter;
import com.nortazo.databinding.ActivityQuizBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.util.List;

import timber.log.Timber;

/**
 * Tile 226: the quiz exams of the local database; a tap opens the exam's tests (QuizAdapter).
 */
public class QuizActivity extends AppCompatActivity {
    public ActivityQuizBinding binding;
    public List<Exam> quizList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        binding.rvQuizList.setLayoutManager(new LinearLayoutManager(this));

        DatabaseManager.getInstance().openDatabase();
        // The title is looked up by the tile id in the local database, so it follows what was last
        // stored there.
        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("226"));
        quizList = DatabaseManager.getInstance().getExams("quiz", false);
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("quiz count: %d", quizList.size());

        binding.rvQuizList.setAdapter(new QuizAdapter(this, quizList));
        // Back closes without the slide-back animation that the knowledge and PDF screens play.
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
