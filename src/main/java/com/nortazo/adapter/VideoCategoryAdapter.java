/*
 * Lists video categories by name, each with a background colour taken in turn from an eight-colour
 * palette. onCreateViewHolder inflates adapter_video_category through data binding, and
 * onBindViewHolder sets the name and colour. A tap on a row sends its adapter position to the
 * listener given through setOnClickListener.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterVideoCategoryBinding;
import com.nortazo.model.VideoData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideoCategoryAdapter extends RecyclerView.Adapter<VideoCategoryAdapter.MyViewHolder> {
    public List<VideoData> videoList;
    public OnItemClickListener onItemClickListener;

    public LayoutInflater layoutInflater;
    public Context context;

    public VideoCategoryAdapter(Context context , List<VideoData> videoList){
        this.videoList = videoList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int postion);
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(videoList.get(position).getName());

        String color[] = new String[]{"#8063C5", "#2B9ABB", "#FB6060",
                "#88CC45", "#FFB937", "#52BBDB", "#8A4B9E", "#F36A43"};

        // Colours cycle every eight rows: position 13 gives 13 % 8 = 5, so the row gets "#52BBDB".
        holder.binding.llImage.setBackgroundColor(Color.parseColor(color[position % 8]));

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        AdapterVideoCategoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_video_category,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    /**
     * As an inner class, the holder reaches the enclosing adapter's onItemClickListener. That
     * listener must be set before a tap, since it is called without a null check.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterVideoCategoryBinding binding;

        public MyViewHolder(AdapterVideoCategoryBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
            itemViewBinding.llClick.setOnClickListener(view -> {
                onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
