/*
 * Shows study-zone entries as rows of title and description, and gives the first two rows a fixed
 * colour and icon. The list and the click listener live in static fields so the static nested
 * holder can reach them. Each tap passes the tapped row's title to that listener. Constructing an
 * adapter or calling setOnClickListener replaces these fields for every instance.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterStudyZoneBinding;
import com.nortazo.model.StudyZoneDTO;

import java.util.ArrayList;

public class StudyZoneAdapter extends RecyclerView.Adapter<StudyZoneAdapter.MyViewHolder>{

    /**
     * Must be set through setOnClickListener before any row is tapped, because the holder calls it
     * without a null check.
     */
    public static OnItemClickListener onItemClickListener;
    public static ArrayList<StudyZoneDTO> studyZoneDTOList;

    public LayoutInflater layoutInflater;
    public Context context;

    public StudyZoneAdapter(Context context, ArrayList<StudyZoneDTO> studyZoneDTOList) {
        this.studyZoneDTOList = studyZoneDTOList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return studyZoneDTOList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String title);
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(StudyZoneAdapter.MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(studyZoneDTOList.get(position).getTitle());
        holder.binding.tvDescription.setText(studyZoneDTOList.get(position).getDescription());
        // Only positions 0 and 1 are styled here; any later row keeps whatever background and icon
        // its view already has.
        if (position == 0) {
            holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
            holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_magazine));
        } else if (position == 1) {
            holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
            holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_video));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        AdapterStudyZoneBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_study_zone,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterStudyZoneBinding binding;

        public MyViewHolder(AdapterStudyZoneBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
            itemViewBinding.llClick.setOnClickListener(view -> {
                // getAdapterPosition gives the row's current index, which is looked up in the
                // static list to send that entry's title.
                onItemClickListener.onItemClick(studyZoneDTOList.get(getAdapterPosition()).getTitle());
            });
        }
    }
}
