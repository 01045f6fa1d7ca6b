/*
 * Lists the stored readings of the category given in the intent, narrowed to the given subcategory
 * unless that string is empty. The filtered list is built once at creation and shared by the
 * adapter and the click handler, which picks a reading by position. A reading with a usable URL
 * opens in WebActivity; any other reading opens in Content with its identifying extras.
 */
package com.nortazo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.activity.WebActivity;
import com.nortazo.adapter.ContentAdapter;
import com.nortazo.databinding.ActivityContentListBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.AppReading;

import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * The stored career-option readings of one category (and subcategory, when one is given), listed like
 * ContentListActivity; Content counts what is read from here as "CareerOptionActivity".
 */
public class CareerOptionActivity extends AppCompatActivity {
    public ActivityContentListBinding binding;
    public List<AppReading> appReadingList;
    public String category, subcategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_list);
        // Refresh is switched off because the list comes only from the local database.
        binding.swipyRefreshLayout.setRefreshing(false);
        binding.swipyRefreshLayout.setEnabled(false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        category = getIntent().getStringExtra("category");
        subcategory = getIntent().getStringExtra("subcategory");
        binding.title.setText(getIntent().getStringExtra("title"));
        DatabaseManager.getInstance().openDatabase();
        appReadingList = DatabaseManager.getInstance().getContentListByCategory(category).stream()
                .filter(a -> subcategory.isEmpty() || subcategory.equals(a.getSubcategory())).collect(Collectors.toList());
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onCreate: %s, %s, %d", category, subcategory, appReadingList.size());
        binding.noRecord.setVisibility(appReadingList.isEmpty() ? View.VISIBLE : View.GONE);
        ContentAdapter adapter = new ContentAdapter(this, appReadingList);
        adapter.setOnClickListener(position -> {
            AppReading appReading = appReadingList.get(position);
            Intent intent;
            // A null URL, an empty URL and the literal text "null" all count as no URL, so such
            // readings open in Content. There the hash is passed as "id" together with the date,
            // category, subcategory and type.
            if (appReading.getUrl() != null && !appReading.getUrl().isEmpty() && !appReading.getUrl().equals("null")) {
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", appReading.getUrl());
            } else {
                intent = new Intent(this, Content.class);
                intent.putExtra("id", appReading.getHash());
                intent.putExtra("date", appReading.getAddDate());
                intent.putExtra("category", category);
                intent.putExtra("subcategory", subcategory);
                intent.putExtra("type", appReading.getType());
                intent.putExtra("src", "CareerOptionActivity");
            }
            // Set in both branches; the header title is always the category, not the reading.
            intent.putExtra("info_title", category);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        });
        binding.rvList.setAdapter(adapter);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
