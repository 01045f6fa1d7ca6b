/*
 * Shows each exam as one row of the adapter_exam layout, titled with its first title, with the
 * second title in parentheses when present, or with a fixed academy name for one exam id. Row taps
 * go to a listener kept in a static field. Calling setOnClickListener on any instance therefore
 * replaces the listener for every ExamAdapter, and each view holder reads it back through the
 * static getter.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterExamBinding;
import com.nortazo.model.Exam;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter listing exams by title
 */
public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.MyViewHolder> {

    public List<Exam> examList;
    /**
     * Static, so it is shared by all instances. It must be set before any row is tapped, because
     * the click handler calls it without a null check.
     */
    public static OnItemClickListener onItemClickListener;

    public LayoutInflater layoutInflater;
    public Context context;

    public static OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public ExamAdapter(Context context, List<Exam> homeScreenItemList) {
        this.examList = homeScreenItemList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        // Writes the static field through an instance, so the latest call from any adapter wins.
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ExamAdapter.MyViewHolder holder, int position) {

        String title1 = examList.get(position).getExamTitle1();
        String title2 = examList.get(position).getExamTitle2();


        // Exam id 99999 takes the fixed name and ignores both titles. Otherwise a non-empty second
        // title is appended, e.g. "Physics" and "Part A" give "Physics (Part A)".
        if (examList.get(position).getExamId() == 99999) {
            title1 = "Sample Learning Academy";
        } else if (title2 != null && !title2.isEmpty()) {
            title1 = title1 + " (" + title2 + ")";
        }


        holder.binding.tvTitle.setText(title1);

    }

    @NotNull
    @Override
    public ExamAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterExamBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_exam, parent, false);
        return new MyViewHolder(itemBinding);

    }

    public interface OnItemClickListener {
        void onExamClick(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterExamBinding binding;


        public MyViewHolder(AdapterExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.llClick.setOnClickListener(view -> {
                // getAdapterPosition returns -1 (NO_POSITION) while a row is being removed, and
                // the listener receives that value unchanged.
                getOnItemClickListener().onExamClick(getAdapterPosition());
            });
        }

    }
}
