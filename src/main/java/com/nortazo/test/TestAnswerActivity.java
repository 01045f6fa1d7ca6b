/*
 * Pages through a test's questions with their answers, starting at the position extra, beside a
 * horizontal strip of question numbers. The ViewPager, the Previous and Next buttons and the strip
 * are kept in step through onPageSelected. It marks and scrolls the strip, updates button
 * visibility and shows the time spent on the selected question. Questions are loaded from
 * DatabaseManager by test_id, so they must still be stored when this screen opens.
 */
package com.nortazo.test;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.nortazo.adapter.QueCountAdapter;
import com.nortazo.adapter.QuesAnsAdapter;
import com.nortazo.databinding.ActivityTestAnswerBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Question;

import java.util.List;

import timber.log.Timber;

public class TestAnswerActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public ActivityTestAnswerBinding binding;
    public Context mContext;
    public String testId = "", testName = "";
    public QuesAnsAdapter pageAdapter;
    /**
     * Zero-based page to open at; 0 when the extra is absent.
     */
    public int position = 0;
    public List<Question> questionList;
    public LinearLayoutManager layoutManagerQueCount;
    public QueCountAdapter queCountAdapter;
    public int number = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_answer);
        mContext = this;

        testId = getIntent().getStringExtra("test_id");
        testName = getIntent().getStringExtra("test_name");
        position = getIntent().getIntExtra("position", 0);
        setUIAction();
    }

    private void setUIAction() {
        binding.tvTitle.setText(testName);

        DatabaseManager.getInstance().openDatabase();
        // This first load feeds the pager; the list is loaded again below for the number strip.
        questionList = DatabaseManager.getInstance().getQuestionList(testId);
        DatabaseManager.getInstance().closeDatabase();

        // The layout-param values MATCH_PARENT and WRAP_CONTENT are passed as the measure specs.
        binding.viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pageAdapter = new QuesAnsAdapter(mContext, questionList);
        binding.viewPager.setAdapter(pageAdapter);
        // Setting the page before adding the listener means onPageSelected does not fire for this
        // first page; it is called below once the strip has its adapter.
        binding.viewPager.setCurrentItem(position);
        // Sets the buttons for the starting page directly, because no page-change event is
        // delivered for it.
        setButtonsVisibility();
        binding.viewPager.addOnPageChangeListener(this);

        layoutManagerQueCount = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvQueCount.setLayoutManager(layoutManagerQueCount);

        DatabaseManager.getInstance().openDatabase();
        // questionList is replaced here. The strip, the button checks and the time lookup use this
        // second list, while the pager keeps the instance passed to QuesAnsAdapter.
        questionList = DatabaseManager.getInstance().getQuestionList(testId);
        DatabaseManager.getInstance().closeDatabase();

        queCountAdapter = new QueCountAdapter(mContext, questionList, questionNumberListener);
        binding.rvQueCount.setAdapter(queCountAdapter);
        // Must run after queCountAdapter exists, because onPageSelected dereferences it.
        onPageSelected(position);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without deleting anything; the stored questions stay for the result
                // screen.
                finish();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the detail panel; it is not shown again from this screen.
                binding.detail.setVisibility(View.GONE);
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("next click : %d, %d", binding.viewPager.getCurrentItem(), questionList.size());
                // Changing the page also fires onPageSelected, which updates the strip and repeats
                // this visibility update.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                setButtonsVisibility();
            }
        });

        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
                setButtonsVisibility();
            }
        });
    }

    private void setButtonsVisibility() {
        // The first page hides Previous, the last page hides Next, and any page between shows
        // both. For example, with 10 questions, page 9 is the last.
        if (binding.viewPager.getCurrentItem() == 0) {
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.VISIBLE);
        } else if (binding.viewPager.getCurrentItem() == questionList.size() - 1) {
            binding.btnPrevious.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.GONE);
        } else {
            binding.btnPrevious.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A tap on a strip number moves the pager; the page listener then runs onPageSelected to
     * highlight and scroll the strip.
     */
    public QueCountAdapter.OnQuestionNumberSelectListener questionNumberListener = new QueCountAdapter.OnQuestionNumberSelectListener() {
        @Override
        public void onQuestionNumberSelect(int questionNumber) {
            Timber.d("onQuestionNumberSelect %d", questionNumber);
            binding.viewPager.setCurrentItem(questionNumber);
        }
    };

    /**
     * Only page selection matters here; the scroll callbacks are required by OnPageChangeListener
     * and left empty.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        Timber.e("onPageSelected: %d ", i);
        // Marks page i in the strip and redraws it so the previous highlight is cleared.
        queCountAdapter.setSelectedIndex(i);
        queCountAdapter.notifyDataSetChanged();
        binding.rvQueCount.scrollToPosition(i);

        setButtonsVisibility();

        long time;
        try {
            // The question time is parsed as milliseconds. A null or non-numeric value throws
            // NumberFormatException and is shown as 0.
            time = Long.parseLong(questionList.get(i).getQuesTime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            time = 0;
        }
        // Integer division drops the fraction, so 12500 shows as "12 Second" and 900 as "0
        // Second".
        binding.tvRightCount.setText((time / (1000)) + " Second");

    }


    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
