/*
 * Lists videos with a title and a description. For links that do not end in ".mp4", it also shows
 * a YouTube thumbnail loaded with Glide. onCreateViewHolder inflates adapter_video through data
 * binding, and onBindViewHolder fills the row. A tap on the card reports its position to the
 * listener given through setOnClickListener. The holder is an inner class, so it reads this
 * adapter's listener field.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterVideoBinding;
import com.nortazo.model.Video;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    public List<Video> videoList;
    public OnItemClickListener onItemClickListener;

    public LayoutInflater layoutInflater;
    public Context context;

    public VideoAdapter(Context context, List<Video> videoList) {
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

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(VideoAdapter.MyViewHolder holder, int position) {

        holder.binding.tvTitle.setText(videoList.get(position).getTitle());


        // getUrl() must not be null, since it is logged here and tested with endsWith below.
        Timber.d(videoList.get(position).getUrl());

        // A null or empty description clears the text, so a recycled row does not keep the
        // previous item's description.
        if (videoList.get(position).getDesc() != null && !videoList.get(position).getDesc().isEmpty()) {
            holder.binding.tvDescription.setText(videoList.get(position).getDesc());
        } else {
            holder.binding.tvDescription.setText("");
        }
        Long[] mArray = new Long[]{
                1001L, 1043L,
        };

        if(Arrays.asList(mArray).contains(1620L)){
            holder.binding.disclaimer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.disclaimer.setVisibility(View.GONE);
        }

        // Non-mp4 links are treated as YouTube videos and get the YouTube thumbnail
        if (!videoList.get(position).getUrl().endsWith(".mp4")) {
            // The id comes from Utils.extractYoutubeId. When it is null or empty, or when
            // extraction throws, the system play icon is set as the background instead.
            try {
                String youtubeId = Utils.extractYoutubeId(context, videoList.get(position).getUrl());
                if (youtubeId != null && !youtubeId.isEmpty()) {
                    // The thumbnail address is built from the extracted id followed by the fixed
                    // "/0.jpg" image name.
                    String url = "https://img.youtube.com/vi/" + youtubeId + "/0.jpg";
                    Glide.with(context).load(url).into(holder.binding.ivVideoThumbnail);
                } else Utils.setBackground(context, holder.binding.ivVideoThumbnail, android.R.drawable.ic_media_play);


            } catch (Exception e) {
                e.printStackTrace();
                Utils.setBackground(context, holder.binding.ivVideoThumbnail, android.R.drawable.ic_media_play);
            }
        }
        holder.binding.disclaimer.setVisibility(View.GONE);
    }

    @NotNull
    @Override
    public VideoAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        AdapterVideoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_video,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterVideoBinding binding;

        public MyViewHolder(AdapterVideoBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
            // The listener must be set before a tap, since it is called without a null check. The
            // position passed may be RecyclerView.NO_POSITION while the row is being updated.
            itemViewBinding.cvVideo.setOnClickListener(view -> {
                onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
