/*
 * Works out the user's career category from the country name and language stored in the "user"
 * preferences. It then reads that category's subcategories from the database once and lists them.
 * A tap passes the category and the tapped subcategory, which is also used as the screen title, on
 * to CareerOptionActivity. The subcategory list is shared by the adapter and the click handler,
 * which index it by position.
 */
package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.adapter.ExamSubTabAdapter;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.ActivityExamBinding;
import com.nortazo.db.DatabaseManager;

import java.util.List;

import timber.log.Timber;

/**
 * Career options tile (227) when the user's career category has several subcategories: one row each, opening
 * CareerOptionActivity for it.
 */
public class CareerOptionCategoryListActivity extends AppCompatActivity {
    public ActivityExamBinding binding;
    public List<String> subcategories;
    public String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SharedPreferences prefs = getSharedPreferences("user", Context.MODE_PRIVATE);
        // Missing preferences reach Utils as empty strings.
        category = Utils.getCategoryForCareerOption(prefs.getString("user_country_name", ""), prefs.getString("language", ""));
        DatabaseManager.getInstance().openDatabase();
        subcategories = DatabaseManager.getInstance().getSubCategoriesOfCategory(category);
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onCreate: %s, %d", category, subcategories.size());
        // The title is fixed text here, unlike the category-driven screens.
        binding.title.setText("Career Options");
        ExamSubTabAdapter adapter = new ExamSubTabAdapter(this, subcategories);
        adapter.setOnClickListener(position -> {
            Intent intent = new Intent(this, CareerOptionActivity.class);
            intent.putExtra("category", category);
            // The same subcategory string serves as both the filter and the title of the next
            // screen.
            intent.putExtra("subcategory", subcategories.get(position));
            intent.putExtra("title", subcategories.get(position));
            intent.putExtra("src", "CareerOptionCategoryListActivity");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        });
        binding.recyclerView.setAdapter(adapter);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
