/*
 * Each page inflates its own binding in instantiateItem and fills the question number, the text,
 * up to five options and the answer. It adds the root to the container and returns that root as
 * the page key. isViewFromObject compares by identity, and destroyItem removes the same view.
 * Every HTML field goes through html, which turns null or empty text into an empty string.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterPageAnsBinding;
import com.nortazo.model.Question;

import java.util.List;

/**
 * Pages one answered question per page, with its options and the correct answer (layout adapter_page_ans,
 * as PageAnsAdapter uses it).
 */
public class QuesAnsAdapter extends PagerAdapter {
    public Context mContext;
    public LayoutInflater inflater;
    public List<Question> questionList;

    public QuesAnsAdapter(Context mContext, List<Question> questionList) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.questionList = questionList;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AdapterPageAnsBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_page_ans, container, false);
        Question question = questionList.get(position);
        // Question numbers are shown 1-based.
        binding.tvQueNo.setText(String.valueOf(position + 1));
        binding.tvQue.setText(html(question.getQuesDescription()));
        // Options and views share their index, so options[i] always fills views[i]; an empty
        // option hides its row.
        String[] options = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4(), question.getOption5()};
        android.widget.TextView[] views = {binding.tvOpt1, binding.tvOpt2, binding.tvOpt3, binding.tvOpt4, binding.tvOpt5};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(html(options[i]));
            views[i].setVisibility(Utils.isNullOrEmpty(options[i]) ? View.GONE : View.VISIBLE);
        }
        String answer = "";
        try {
            // The correct option is 1-based: "3" selects options[2], the third option. Non-numeric
            // text, null, or a value outside 1-5 throws and leaves the answer empty.
            answer = options[Integer.parseInt(question.getCorrectOption()) - 1];
        } catch (RuntimeException e) {
            // correct option missing or not 1-5: no answer text
        }
        // When an explanation is present, it follows the answer after a blank line.
        CharSequence explanation = Utils.isNullOrEmpty(question.getQuesExplanation()) ? "" : "\n\n" + html(question.getQuesExplanation());
        binding.tvAns.setText(new android.text.SpannableStringBuilder(html(answer)).append(explanation));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    private CharSequence html(String text) {
        return Utils.isNullOrEmpty(text) ? "" : Utils.removeTrailingWhiteLines(Utils.fromHtml(text));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
