/*
 * Reads the screen title and the distinct types of the foreign_education readings from the
 * database once, at creation. It then builds one tab per type. Each tab gets a ContentListFragment
 * for that category and type, with src "FEContainer" and the screen title. The pager adapter reads
 * the shared tab list for its count, pages and titles.
 */
package com.nortazo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nortazo.databinding.ActivityKzContainerBinding;
import com.nortazo.db.DatabaseManager;

import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Foreign education tile (231), the "FEContainer": one tab per type of the stored foreign-education readings, each a
 * ContentListFragment with src "FEContainer", under the free-article count "fe_app_reading_count".
 */
@SuppressWarnings("deprecation")
public class ForeignEducationActivity extends AppCompatActivity {
    public static final String CATEGORY = "foreign_education";
    public ActivityKzContainerBinding binding;
    public List<String> tabList;
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kz_container);
        DatabaseManager.getInstance().openDatabase();
        title = DatabaseManager.getInstance().getHomeElementName("231");
        tabList = DatabaseManager.getInstance().getContentListByCategory(CATEGORY).stream()
                .map(a -> a.getType()).distinct().collect(Collectors.toList());
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onCreate: tabs %s", tabList);
        binding.title.setText(title);
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NotNull
            @Override
            public Fragment getItem(int position) {
                return ContentListFragment.newInstance(CATEGORY, tabList.get(position), "", "FEContainer", title);
            }

            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab label is the type with "s" appended, so "Course" becomes "Courses".
                return tabList.get(position).concat("s");
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // More than two tabs scroll sideways; two or fewer share the width.
        binding.tabLayout.setTabMode(tabList.size() > 2 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
