/*
 * Reads category, exam_name and src from the intent and shows a one-page ViewPager under a fixed,
 * full-width tab titled with examName. The page is a WordFragment when category is VOCAB and a
 * ContentListFragment otherwise. Both are told their source is KnowledgeContainer. The src extra
 * is only logged.
 */
package com.nortazo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nortazo.databinding.ActivityKzContainerBinding;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * One knowledge category (current affairs, English tips, vocabulary) in a tab, as ExamContainer shows an exam: the
 * readings in ContentListFragment with src "KnowledgeContainer", the vocabulary as WordFragment's A-Z word list.
 */
@SuppressWarnings("deprecation")
public class KnowledgeContainer extends AppCompatActivity {
    public ActivityKzContainerBinding binding;
    public String category, examName, src;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kz_container);
        // category is required: getItem calls category.equals on it, which needs a non-null value.
        category = getIntent().getStringExtra("category");
        examName = getIntent().getStringExtra("exam_name");
        src = getIntent().getStringExtra("src");
        Timber.d("onCreate: %s, %s, %s", category, examName, src);
        binding.title.setText(examName);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; with a
        // single page that is always the one shown.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NotNull
            @Override
            public Fragment getItem(int position) {
                // The comparison is exact and case-sensitive, so "vocab" would get the reading
                // list instead.
                if (category.equals("VOCAB"))
                    return WordFragment.newInstance(category, "", examName, "KnowledgeContainer");
                return ContentListFragment.newInstance(category, "", "", "KnowledgeContainer", examName);
            }

            @Override
            public int getCount() {
                // Exactly one page, so the tab strip shows a single tab holding examName.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return examName;
            }
        });
        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle, so it
        // comes after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
