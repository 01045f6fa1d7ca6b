/*
 * Binds one row per entry of the time list. Every row carries the header layout but hides it
 * except at position 0, so the header scrolls with the first row.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterTimeBinding;

import java.util.List;

/**
 * One row per question with the time spent on it (milliseconds, shown in seconds); the header shows on the first row.
 */
public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.MyViewHolder> {

    public Context context;
    public List<Long> timeList;

    public TimeAdapter(Context context, List<Long> timeList) {
        this.context = context;
        this.timeList = timeList;
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterTimeBinding binding;

        /**
         * Holds the binding so onBindViewHolder reaches the row's views directly.
         */
        public MyViewHolder(AdapterTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        AdapterTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_time, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        holder.binding.llHeader.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvCount.setText(String.valueOf(position + 1));
        // Integer division truncates, so 2999 ms shows as "2 Second".
        holder.binding.tvTime.setText((timeList.get(position) / 1000) + " Second");
    }
}
