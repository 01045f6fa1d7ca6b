/*
 * Pages through a list of ExamDTO questions in a ViewPager, each page showing the question number,
 * question text, five options and the answer. Every page is inflated fresh in instantiateItem,
 * added to the container and returned as its own key. Because of that, isViewFromObject compares
 * by identity and destroyItem removes that same view.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.nortazo.R;
import com.nortazo.databinding.AdapterPageAnsBinding;
import com.nortazo.test.TestAnswerActivity;
import com.nortazo.model.ExamDTO;

import java.util.ArrayList;

public class PageAnsAdapter extends PagerAdapter {
    public Context mContext;
    public LayoutInflater inflater;
    public ArrayList<ExamDTO> examList;
    public View view;
    /**
     * view and binding are overwritten on each instantiateItem call, so they hold only the most
     * recently created page, not whichever page is on screen.
     */
    public AdapterPageAnsBinding binding;
    public TestAnswerActivity answerActivity;

    public PageAnsAdapter(TestAnswerActivity answerActivity, Context mContext, ArrayList<ExamDTO> examList) {
        this.mContext = mContext;
        // The inflater is fetched once from the passed context and reused for every page.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.examList = examList;
        this.answerActivity = answerActivity;
    }

    @Override
    public int getCount() {
        return examList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(inflater, R.layout.adapter_page_ans, container, false);
        view = binding.getRoot();
        binding.tvQueNo.setText(examList.get(position).getQueno1());
        binding.tvQue.setText(examList.get(position).getQue1());
        binding.tvOpt1.setText(examList.get(position).getOpt1a());
        binding.tvOpt2.setText(examList.get(position).getOpt1b());
        binding.tvOpt3.setText(examList.get(position).getOpt1c());
        binding.tvOpt4.setText(examList.get(position).getOpt1d());
        binding.tvOpt5.setText(examList.get(position).getOpt1e());
        binding.tvAns.setText(examList.get(position).getAns1());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
