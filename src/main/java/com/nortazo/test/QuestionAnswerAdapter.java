/*
 * Lists a test's questions as numbered cells, each marked right, wrong or not attempted by
 * comparing the stored user response with the correct option. Tapping a cell opens
 * TestAnswerActivity at that cell's position. The test id sent is taken from the first question in
 * the list, and the test name is the one given to the constructor.
 */
package com.nortazo.test;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterQueBinding;
import com.nortazo.model.Question;

import java.util.List;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.MyViewHolder> {

    public List<Question> questionList;
    public LayoutInflater layoutInflater;
    public Context context;
    public String testName = "";

    public QuestionAnswerAdapter(Context context, List<Question> questionList, String testName) {
        this.questionList = questionList;
        this.context = context;
        this.testName = testName;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Created once from the parent's context and reused for every later cell.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        AdapterQueBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_que, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // Positions start at 0 but cells are labelled from 1, so position 4 shows 5.
        myViewHolder.binding.tvName.setText(String.valueOf(i + 1));

        // Right answer, wrong answer or not attempted
        if (questionList.get(i).getUserResponse().equals(questionList.get(i).getCorrectOption())) {
            myViewHolder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.right_filled));
        } else {
            // An empty response or "0" counts as not attempted. For example, response "0" with
            // correct option "2" draws bg_circle, while response "3" draws wrong.
            if (questionList.get(i).getUserResponse().isEmpty() || questionList.get(i).getUserResponse().equalsIgnoreCase("0")) {
                myViewHolder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_circle));
            } else {
                myViewHolder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.wrong));
            }
        }

        myViewHolder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ansIntent = new Intent(context, TestAnswerActivity.class);
                // Uses the first question's test id rather than that of question i.
                ansIntent.putExtra("test_id", questionList.get(0).getTestId());
                ansIntent.putExtra("test_name", testName);
                // The bound position i is captured here and becomes the page TestAnswerActivity
                // opens at.
                ansIntent.putExtra("position", i);
                context.startActivity(ansIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterQueBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can reach the cell's views directly.
         */
        public MyViewHolder(AdapterQueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
