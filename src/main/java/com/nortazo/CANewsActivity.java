/*
 * Reads one category's readings from the database once, at creation, into appReadingList. The
 * adapter, the button visibility and the bookmark toggle all index into that same list by pager
 * position. Each database access is wrapped in its own open and close pair. A bookmark change
 * edits the list entry in place, writes it back, and then tells the adapter the new state.
 */
package com.nortazo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.adapter.CurrentAffairsAdapter;
import com.nortazo.databinding.ActivityCanewsBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.AppReading;

import java.util.List;

import timber.log.Timber;

/**
 * The stored readings of one knowledge category, one per page, opened at the tapped one ("hash"); previous and next
 * step through them as in Content, and the bookmark toggle is saved in the reading's row.
 */
public class CANewsActivity extends AppCompatActivity {
    public ActivityCanewsBinding binding;
    public List<AppReading> appReadingList;
    public CurrentAffairsAdapter adapter;
    public String category, src;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_canews);
        String hash = getIntent().getStringExtra("hash");
        category = getIntent().getStringExtra("category");
        src = getIntent().getStringExtra("src");
        binding.title.setText(getIntent().getStringExtra("info_title"));
        Timber.d("onCreate: %s, %s, %s", hash, category, src);
        DatabaseManager.getInstance().openDatabase();
        appReadingList = DatabaseManager.getInstance().getCurrentAffairsByCategory(category);
        DatabaseManager.getInstance().closeDatabase();
        int position = 0;
        // When no reading has the given hash, position stays 0 and the pager opens at the first
        // page. When several match, the last one wins.
        for (int i = 0; i < appReadingList.size(); i++) {
            if (appReadingList.get(i).getHash().equals(hash))
                position = i;
        }
        adapter = new CurrentAffairsAdapter(this, appReadingList);
        adapter.setOnClickListener(this::toggleBookmark);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
            }
        });
        binding.viewPager.setCurrentItem(position);
        // Setting the current item to 0 on a fresh pager selects no new page, so the page listener
        // may never fire. This direct call sets the buttons for the first page in every case.
        showButtons(position);
        // Each button is visible only when a neighbour page exists, so these steps stay inside the
        // list.
        binding.btnPre.setOnClickListener(view -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.btnNext.setOnClickListener(view -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Example with 3 readings: at position 0 previous is hidden and next is shown; at 2 next is
     * hidden. With a single reading both are hidden.
     */
    private void showButtons(int position) {
        binding.btnPre.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        binding.btnNext.setVisibility(position < appReadingList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    private void toggleBookmark(int position) {
        AppReading appReading = appReadingList.get(position);
        // Flips the flag: 0 becomes 1, and any nonzero value becomes 0.
        appReading.setBookmark(appReading.getBookmark() == 0 ? 1 : 0);
        Timber.d("toggleBookmark: %s, %d", appReading.getHash(), appReading.getBookmark());
        DatabaseManager.getInstance().openDatabase();
        // The row is replaced by deleting it by hash and then inserting the updated reading, so
        // the stored copy matches the edited list entry.
        DatabaseManager.getInstance().deleteAppReadingDataById(appReading.getHash());
        DatabaseManager.getInstance().insertAppReadingData(appReading);
        DatabaseManager.getInstance().closeDatabase();
        // Passes only the new on/off state; the adapter is not given the position.
        adapter.updateBookMark(appReading.getBookmark() != 0);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
