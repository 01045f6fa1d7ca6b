package com.nortazo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortazo.flt.FltQuestionFragment;
import com.nortazo.model.Question;

import java.util.List;

/**
 * One FltQuestionFragment page per question of the running test. Only the shown page is resumed, so a
 * page is paused (and reports its time) as soon as the user moves away from it.
 */
public class QuestionAdapter extends FragmentStatePagerAdapter {
    public List<Question> questionList;

    public QuestionAdapter(FragmentManager fm, List<Question> questionList) {
        // Pages other than the current one are held at STARTED at most, so leaving a page pauses
        // it.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.questionList = questionList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is built for each request. Off-screen pages may be destroyed and
        // rebuilt from saved state.
        return FltQuestionFragment.newInstance(questionList.get(position), position);
    }

    @Override
    public int getCount() {
        return questionList.size();
    }
}
