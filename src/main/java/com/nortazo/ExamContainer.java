/*
 * Shows one exam as swipeable tabs. It reads the intent extras, looks up the exam name and which
 * content types have entries, and builds tabList as "Mock Test" followed by only those types.
 * ExamPagerAdapter turns tab 0 into a TestListFragment with the shared bundle and every other tab
 * into a ContentListFragment for that type. When src is "gcm", the screen opens on the tab named
 * by type, starts a background sync, and back leads to the dashboard. The static examId, examName
 * and tabList must be set in initData before the pager adapter is built, because the adapter
 * copies them.
 */
package com.nortazo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.classes.BackgroundSync;
import com.nortazo.databinding.ActivityExamContainerBinding;
import com.nortazo.db.DatabaseManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@SuppressWarnings("deprecation")
public class ExamContainer extends AppCompatActivity {
    public ActivityExamContainerBinding binding;

    /**
     * Index of the tab shown first; it stays 0 unless a "gcm" launch finds a tab whose name equals
     * type.
     */
    public int tabPosition = 0;
    public String subcategory, type;
    public String tag;
    /**
     * These fields are static so the static getters can reach them; each pager adapter keeps its
     * own copy taken when it is created.
     * Opening a second container replaces them for every user of these fields.
     */
    public static String examId, examName;
    public static List<String> tabList;
    public String src;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_container);
        initData();
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void initData() {
        subcategory = getIntent().getStringExtra("subcategory");
        examId = getIntent().getStringExtra("exam_id");
        src = getIntent().getStringExtra("src");
        type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("tag")) {
            tag = getIntent().getStringExtra("tag");
        } else {
            tag = "";
        }
        Timber.d("onCreate: %s, %s, %s", examId, examName, subcategory);

        DatabaseManager.getInstance().openDatabase();
        // The exam_id and src extras are required here, because both are dereferenced with equals
        // and a missing one throws NullPointerException.
        if (examId.equals("99999")) {
            examName = "Expert Group of Institutions";
        } else {
            examName = DatabaseManager.getInstance().getExamName(examId);
        }

        long articleExist = DatabaseManager.getInstance().getContentCountByExamIdAndType(examId, "article");
        long faqExist = DatabaseManager.getInstance().getContentCountByExamIdAndType(examId, "faq");
        long notificationExist = DatabaseManager.getInstance().getContentCountByExamIdAndType(examId, "notification");
        long sampleExist = DatabaseManager.getInstance().getContentCountByExamIdAndType(examId, "model_test_paper");
        DatabaseManager.getInstance().closeDatabase();

        binding.title.setText(examName);

        // Tab order follows these checks: with only articles and notifications present, tabList is
        // [Mock Test, article, notification] and getCount returns 3.
        tabList = new ArrayList<>();
        tabList.add("Mock Test");

        if (articleExist > 0) {
            tabList.add("article");
        }
        if (faqExist > 0) {
            tabList.add("faq");
        }
        if (notificationExist > 0) {
            tabList.add("notification");
        }
        if (sampleExist > 0) {
            tabList.add("model_test_paper");
        }

        if (src.equals("gcm")) {
            // The last tab equal to type wins. Type "test" matches no tab, since the first one is
            // "Mock Test", so tabPosition stays 0.
            for (int i = 0; i < tabList.size(); i++){
                if (tabList.get(i).equals(type))
                    tabPosition = i;
            }

            if (type.equals("test"))
                BackgroundSync.syncTestList(this);
            else
                BackgroundSync.syncAppReading(this);
        }

        // This bundle reaches only the first tab's TestListFragment; content tabs get their
        // arguments from ContentListFragment.newInstance.
        Bundle bundle = new Bundle();
        bundle.putString("category", examName);
        bundle.putString("subcategory", subcategory);
        bundle.putString("exam_id", examId);
        bundle.putString("tag", tag);

        if (src.equals("gcm")) {
            bundle.putString("src", src);
        } else {
            bundle.putString("src", "ExamContainer");
        }

        ExamPagerAdapter pagerAdapter = new ExamPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(tabPosition);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Three or more tabs scroll; one or two fill the width, so [Mock Test, faq] gives two
        // equal fixed tabs.
        if (tabList.size() > 2){
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }

    @Override
    public void onBackPressed() {
        // A "gcm" launch opens the dashboard with position 0 before this screen finishes.
        if (src.equals("gcm")){
            Intent intent = new Intent(ExamContainer.this, DashboardActivity.class);
            intent.putExtra("position", 0);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    public static class ExamPagerAdapter extends FragmentStatePagerAdapter {
        public Bundle bundle;
        private final List<String> tabList;
        private final String examId, examName;

        private ExamPagerAdapter(FragmentManager fm, Bundle bundle) {
            // With this behavior only the visible fragment reaches RESUMED, and the others are
            // held at STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.bundle = bundle;
            this.tabList = ExamContainer.tabList;
            this.examId = ExamContainer.examId;
            this.examName = ExamContainer.examName;
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            Timber.d("getItem => %d, %s", position, getPageTitle(position));
            // Position 0 is always the mock test tab because tabList always starts with it.
            if (position == 0) {
                TestListFragment fragment = new TestListFragment();
                fragment.setArguments(bundle);
                return fragment;
            } else {
                Timber.d("position %d, %s", position, tabList.get(position));
                return ContentListFragment.newInstance("", tabList.get(position), examId, "ExamContainer", examName);
            }
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles append "s" to the tab name, so "faq" shows as "faqs" and "Mock Test" as "Mock
            // Tests"; model_test_paper gets a fixed label instead.
            final String TITLE_EXTENSION = "s";
            if (tabList.get(position).equals("model_test_paper")){
                return "Board Sample Papers";
            }
            return tabList.get(position).concat(TITLE_EXTENSION);
        }
    }

    /**
     * These getters return the values set by the most recently created container, or null if none
     * has been created in this process.
     */
    public static List getTabList(){
        return tabList;
    }

    public static String getExamId(){
        return examId;
    }

    public static String getExamName(){
        return examName;
    }

}
