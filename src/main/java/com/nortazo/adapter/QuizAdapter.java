/*
 * Shows a list of exams as cards, each with a title, a subtitle, a background colour taken in turn
 * from a fixed palette and an icon chosen by exam id. RecyclerView calls onCreateViewHolder to
 * inflate the adapter_quiz layout through data binding, and onBindViewHolder to fill each card and
 * attach its tap handler. A tap reads the test and reading counts from the shared DatabaseManager.
 * It opens ExamContainer for that exam when both counts are above zero, and TargetSyncActivity
 * otherwise. The exam list passed in is kept as the same reference and read on every bind and
 * count.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.ExamContainer;
import com.nortazo.R;
import com.nortazo.TargetSyncActivity;
import com.nortazo.databinding.AdapterQuizBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.MyViewHolder>  {
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes to this list show only after
     * the adapter is notified.
     */
    public List<Exam> examList;

    public LayoutInflater layoutInflater;
    /**
     * Used for resources when binding and as the launcher for the activities a tap opens.
     */
    public Context context;

    public QuizAdapter(Context context , List<Exam> examList){
        this.examList = examList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(examList.get(position).getExamTitle1());
        holder.binding.tvDescription.setText(examList.get(position).getExamTitle2());

        String color[] = new String[]{"#8063C5", "#2B9ABB", "#FB6060",
                "#88CC45", "#FFB937", "#52BBDB", "#8A4B9E", "#F36A43"};

        // The palette repeats every eight rows: position 10 gives 10 % 8 = 2, so the card gets
        // "#FB6060".
        holder.binding.llImage.setBackgroundColor(Color.parseColor(color[position % 8]));

        // Icon chosen by exam id, generic quiz icon otherwise
        switch (examList.get(position).getExamId()) {

            case 30:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_current_affairs_w));
                break;
            case 11:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_gk_quiz_));
                break;
            case 40:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_finance_quiz));
                break;
            case 41:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_corporate_quiz));
                break;
            case 42:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_banking_terminology));
                break;
            case 43:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_commarce));
                break;
            case 13:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_it_awernes));
                break;
                // Ids 12 and 14 both map to ic_puzzle, just as ids 11 and 100057 both map to
                // ic_gk_quiz_.
                case 12:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_puzzle));
                break;
            case 14:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_puzzle));
                break;
                case 35:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ca_national));
                break;
            case 100019:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_vocabulary));
                break;
            case 100057:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_gk_quiz_));
                break;
            case 100058:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_learn_eng));
                break;
            default:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_quiz));
                break;
        }

        // A new listener is set on every bind, replacing the one left from the view's previous
        // row; it reads examList with the position captured at bind time.
        holder.binding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("onClick :");

                // The database is opened only for the two count queries and is closed before
                // either activity is started.
                DatabaseManager.getInstance().openDatabase();
                long testCount = DatabaseManager.getInstance().getTestCount();
                long appReadingCount = DatabaseManager.getInstance().getAppReadingCount();
                DatabaseManager.getInstance().closeDatabase();

                // Open the exam only when tests and readings are present, otherwise sync first
                if(testCount > 0 && appReadingCount > 0){
                    Intent intent = new Intent(context, ExamContainer.class);
                    // The id is sent as a string, so exam id 30 becomes "30"; the other four
                    // extras are sent as empty strings.
                    intent.putExtra("exam_id", String.valueOf(examList.get(position).getExamId()));
                    intent.putExtra("type", "");
                    intent.putExtra("subcategory", "");
                    intent.putExtra("src","");
                    intent.putExtra("tag", "");
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, TargetSyncActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // The inflater is made once from the parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        AdapterQuizBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_quiz,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card's views without looking them up
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterQuizBinding binding;

        public MyViewHolder(AdapterQuizBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
