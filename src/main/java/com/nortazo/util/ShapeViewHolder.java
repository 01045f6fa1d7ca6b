/*
 * Holds the views of one home_item_shape row so an adapter can fill them without looking them up
 * on each bind.
 */
package com.nortazo.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

/**
 * Row of home_item_shape: the body of ExamSubTabActivity.ExamRecyclerAdapter.ViewHolder as a shared class.
 */
public class ShapeViewHolder extends RecyclerView.ViewHolder {
    public TextView title1, title2;
    public CardView cv;
    public ImageView icon;
    public ProgressBar progressBar;

    /**
     * Each lookup returns null if the inflated layout lacks that id, so the holder needs
     * home_item_shape or a layout with the same ids.
     */
    public ShapeViewHolder(View itemView) {
        super(itemView);
        title1 = itemView.findViewById(R.id.tvTitle1);
        title2 = itemView.findViewById(R.id.tvTitle2);
        icon = itemView.findViewById(R.id.iv_icon);
        cv = itemView.findViewById(R.id.cv_list_item);
        progressBar = itemView.findViewById(R.id.progressBar);
    }
}
