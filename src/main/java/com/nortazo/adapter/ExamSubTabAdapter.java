/*
 * Shows a list of plain strings, one per row, reusing the exam row layout and binding. Here the
 * click listener is an instance field and the holder is an inner class, so each adapter's rows
 * report taps only to the listener set on that adapter. setOnClickListener must be called before
 * any row is tapped, since the click handler calls the listener without a null check.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterExamBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter listing exam sub tab titles
 */
public class ExamSubTabAdapter extends RecyclerView.Adapter<ExamSubTabAdapter.MyViewHolder> {

    public List<String> examList;

    /**
     * Per instance; it stays null until setOnClickListener is called.
     */
    public OnItemClickListener onItemClickListener;


    public LayoutInflater layoutInflater;
    public Context context;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public ExamSubTabAdapter(Context context, List<String> homeScreenItemList) {
        this.examList = homeScreenItemList;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ExamSubTabAdapter.MyViewHolder holder, int position) {

        // The string is shown exactly as stored, with no null or empty handling.
        String title1 = examList.get(position);
        holder.binding.tvTitle.setText(title1);
    }

    @NotNull
    @Override
    public ExamSubTabAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context, then reused for all rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterExamBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_exam, parent, false);
        return new MyViewHolder(itemBinding);

    }

    public interface OnItemClickListener {
        void onExamClick(int position);
    }

    /**
     * Non-static so the click lambda can reach this adapter's own listener through
     * getOnItemClickListener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterExamBinding binding;


        public MyViewHolder(AdapterExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.llClick.setOnClickListener(view -> {
                // Passes the holder's current adapter position, which is -1 if the row is being
                // removed.
                getOnItemClickListener().onExamClick(getAdapterPosition());
            });
        }

    }
}
