/*
 * Lists PdfData categories as tiles showing the category name on a panel tinted from a fixed
 * palette. Taps on a tile are reported through one OnItemClickListener with the row's adapter
 * position. The click lambda is attached once in each holder's constructor, so the holder is a
 * non-static inner class that reads the adapter's listener field. That listener must be set via
 * setOnClickListener before the first tap.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterPdfCategoryBinding;
import com.nortazo.model.PdfData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PdfCategoryAdapter extends RecyclerView.Adapter<PdfCategoryAdapter.MyViewHolder> {

    public Context context;
    public List<PdfData> pdfList;
    public LayoutInflater layoutInflater;
    public OnItemClickListener onItemClickListener;

    public PdfCategoryAdapter(Context context, List<PdfData> categories) {
        this.pdfList = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterPdfCategoryBinding binding;

        public MyViewHolder(AdapterPdfCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llClick.setOnClickListener(v -> {
                // Reads the adapter position at tap time rather than the position the row was
                // bound at, so the callback reflects where the row currently sits.
                onItemClickListener.onItemClick(getAdapterPosition());
            });
        }

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterPdfCategoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_pdf_category, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.tvTitle.setText(pdfList.get(position).getName());
        // Seven colours cycle by position modulo the length: position 9 gives 9 % 7 = 2, the third
        // entry, and the pattern repeats every seven rows.
        String[] COLORS = {
                "#8063C5",
                "#2B9ABB",
                "#88CC45",
                "#FFB937",
                "#52BBDB",
                "#8A4B9E",
                "#F36A43"

        };
        holder.binding.llImage.setBackgroundColor(Color.parseColor(COLORS[position % COLORS.length]));
    }


}
