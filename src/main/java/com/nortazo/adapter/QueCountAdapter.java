/*
 * Shows one numbered circle per Question, numbered from 1, and reports taps through
 * OnQuestionNumberSelectListener. How a circle is coloured depends on the hosting context. In
 * TestAnswerActivity it shows whether the user's response matches the correct option; elsewhere it
 * shows the question's status as answered, marked for review, or something else. selectedIndex
 * records the last tapped position; it starts at 0 and can also be set from outside through
 * setSelectedIndex.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.constants.QuestionStatus;
import com.nortazo.databinding.AdapterQueCountBinding;
import com.nortazo.model.Question;
import com.nortazo.test.TestAnswerActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QueCountAdapter extends RecyclerView.Adapter<QueCountAdapter.MyViewHolder> {

    public Context context;
    public List<Question> questionList;
    public OnQuestionNumberSelectListener listener;
    public LayoutInflater layoutInflater;
    /**
     * Position of the last selected question, updated by taps and by setSelectedIndex. Binding
     * does not read it; only the click handler compares against it.
     */
    public int selectedIndex;

    public QueCountAdapter(Context context, List<Question> questions, OnQuestionNumberSelectListener listener) {
        this.context = context;
        this.listener = listener;
        selectedIndex = 0;
        this.questionList = questions;
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterQueCountBinding binding;

        public MyViewHolder(AdapterQueCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterQueCountBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_que_count, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Labels are one-based: position 0 shows 1.
        holder.binding.tvName.setText(String.valueOf(position + 1));

        // The host type picks the mode: a TestAnswerActivity context colours rows by correctness,
        // and any other context colours them by question status.
        if (context instanceof TestAnswerActivity) {
            // getUserResponse must not be null here. An empty response or "0" counts as unanswered
            // and gets the plain circle. Otherwise an exact, case-sensitive match with the correct
            // option gives green and anything else gives red, both with white text.
            if (!questionList.get(position).getUserResponse().isEmpty() &&
                    !questionList.get(position).getUserResponse().equalsIgnoreCase("0")) {

                if (questionList.get(position).getUserResponse().equals(questionList.get(position).getCorrectOption())) {
                    holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_green));
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_red));
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
                }
            } else {
                holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle));
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.font));
            }
        } else {


            // An empty status or the NOT_VISITED status gets the plain circle. Other statuses are
            // compared case-insensitively: REVIEW gives purple and ANSWERED gives green, both with
            // the font colour. Any remaining status gives red with white text.
            if (!questionList.get(position).getQuesStatus().isEmpty() &&
                    !questionList.get(position).getQuesStatus().equalsIgnoreCase(QuestionStatus.NOT_VISITED.getQuesStatus())) {

                if (questionList.get(position).getQuesStatus().equalsIgnoreCase(QuestionStatus.REVIEW.getQuesStatus())) {
                    holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_purple));
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.font));
                } else if (questionList.get(position).getQuesStatus().equalsIgnoreCase(QuestionStatus.ANSWERED.getQuesStatus())) {
                    holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_green));
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.font));
                } else {
                    holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_red));
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
                }
            } else {
                holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle));
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.font));
            }
        }
        holder.binding.rlQuesCountBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a row other than the last selected one resets that row's circle and text
                // to the plain style, then records the new index and notifies the listener.
                // Tapping the same row again only notifies the listener again.
                if (selectedIndex != position) {
                    holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle));
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.font));
                }
                selectedIndex = position;
                // The position passed on is the one captured when this row was bound.
                listener.onQuestionNumberSelect(position);
            }
        });
    }

    /**
     * Receives the zero-based position of the tapped number.
     */
    public interface OnQuestionNumberSelectListener {
        void onQuestionNumberSelect(int position);
    }

}
