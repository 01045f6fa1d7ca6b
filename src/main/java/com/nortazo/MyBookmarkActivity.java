/*
 * Reloads bookmarks from the local database on every onResume and builds a fresh adapter each
 * time, so changes made in Content show on return. A tap passes Content the reading's hash, date,
 * category, subcategory, type, its list position and this screen's title, with src
 * MyBookmarkActivity. The empty-state text is visible exactly when the list is empty.
 */
package com.nortazo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.adapter.BookmarkAdapter;
import com.nortazo.databinding.ActivityMyBookmarkBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.AppReading;

import java.util.List;

import timber.log.Timber;

/**
 * The readings bookmarked while reading current affairs; a tap opens one in Content, which steps through the same
 * bookmark list.
 */
public class MyBookmarkActivity extends AppCompatActivity {
    public ActivityMyBookmarkBinding binding;
    /**
     * Replaced on each resume; the click listener reads it at tap time, so a position always
     * indexes the latest load.
     */
    public List<AppReading> appReadingList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bookmark);
        binding.rvBookmark.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The database is opened and closed around one query, so no handle stays open while the
        // screen is idle.
        DatabaseManager.getInstance().openDatabase();
        appReadingList = DatabaseManager.getInstance().getBookmarkList();
        DatabaseManager.getInstance().closeDatabase();
        // size and isEmpty are called on the result, so getBookmarkList must return a list, even
        // if it is empty.
        Timber.d("onResume: bookmarks %d", appReadingList.size());
        binding.tvNoRecord.setVisibility(appReadingList.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on every resume rather than an update of the old one; the third argument
        // is passed as false.
        BookmarkAdapter adapter = new BookmarkAdapter(this, appReadingList, false);
        adapter.setOnClickListener(position -> {
            Intent intent = new Intent(this, Content.class);
            intent.putExtra("id", appReadingList.get(position).getHash());
            intent.putExtra("date", appReadingList.get(position).getAddDate());
            intent.putExtra("info_title", binding.title.getText().toString());
            // The index into the list as just loaded, which Content uses to start stepping from
            // the tapped entry.
            intent.putExtra("position", position);
            intent.putExtra("category", appReadingList.get(position).getCategory());
            intent.putExtra("subcategory", appReadingList.get(position).getSubcategory());
            intent.putExtra("type", appReadingList.get(position).getType());
            intent.putExtra("src", "MyBookmarkActivity");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        });
        binding.rvBookmark.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
