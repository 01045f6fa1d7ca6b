/*
 * Lists readings in a RecyclerView, showing each one's title and add date, and reports row taps by
 * position to the listener from setOnClickListener. Each holder keeps its own binding, so
 * onBindViewHolder writes straight into the row being bound and needs no shared field.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterContentBinding;
import com.nortazo.model.AppReading;

import java.util.Arrays;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.MyViewHolder> {

    /**
     * Held by reference; the row count and every bind read this list directly.
     */
    public List<AppReading> appReadingList;
    public OnItemClickListener onItemClickListener;
    public LayoutInflater layoutInflater;
    public Context context;

    public ContentAdapter(Context context, List<AppReading> appReadingList) {
        this.appReadingList = appReadingList;
        this.context = context;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept per holder so that binding always targets this row's views.
         */
        public AdapterContentBinding binding;

        public MyViewHolder(AdapterContentBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
            // The listener must be set before any row is tapped, because the lambda calls it
            // without a null check. The position can be -1 while the list is being updated.
            binding.llClick.setOnClickListener(v -> {
                onItemClickListener.onItemClick(getAdapterPosition());
            });

        }
    }

    @Override
    public int getItemCount() {
        return appReadingList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.binding.tvTitle.setText(appReadingList.get(position).getTitle());
        // The add date is shown as the raw string, with no formatting.
        holder.binding.date.setText(appReadingList.get(position).getAddDate());

        // the date is hidden for these course ids
        List<Long> courseId = Arrays.asList(4L, 18L);
        if (courseId.contains(1620L)) {
            holder.binding.date.setVisibility(View.GONE);
        } else {
            holder.binding.date.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Created once from the first parent's context and reused for every row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterContentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_content, parent, false);
        return new MyViewHolder(binding);
    }
}
