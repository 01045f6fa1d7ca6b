/*
 * Shows a row of circles labelled from a list of strings and highlights the one at
 * selectedPosition. A tap on a circle only reports its adapter position to the listener. The
 * highlight moves only when setPosition is called, which stores the index and rebinds every row.
 * onCreateViewHolder inflates adapter_que_count through data binding.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterQueCountBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class WordCountAdapter extends RecyclerView.Adapter<WordCountAdapter.MyViewHolder> {
    public List<String> wordsDTOSList;
    public OnWordIndexSelectListener onWordIndexSelectListener;

    public LayoutInflater layoutInflater;
    public Context context;
    /**
     * Starts at 0, so the first circle is highlighted until setPosition is called; an index
     * outside the list highlights none.
     */
    public int selectedPosition = 0;

    public WordCountAdapter(Context context, List<String> wordsDTOSList) {
        this.wordsDTOSList = wordsDTOSList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return wordsDTOSList.size();
    }

    public interface OnWordIndexSelectListener {
        void onWordIndexSelect(int postion);
    }

    public void setOnClickListener(OnWordIndexSelectListener onWordIndexSelectListener) {
        this.onWordIndexSelectListener = onWordIndexSelectListener;
    }

    public void setPosition(int position) {
        this.selectedPosition = position;
        // notifyDataSetChanged rebinds all rows, so both the old and the new highlighted circles
        // redraw.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(WordCountAdapter.MyViewHolder holder, int position) {

        holder.binding.tvName.setText(wordsDTOSList.get(position));
        Timber.d("%d", position);
        // Each bind sets one of the two backgrounds, so a recycled circle never keeps a highlight
        // it no longer has.
        if (position == selectedPosition) {
            holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_green));
        } else {
            holder.binding.rlQuesCountBg.setBackground(context.getResources().getDrawable(R.drawable.bg_circle));
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        AdapterQueCountBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_que_count,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterQueCountBinding binding;

        public MyViewHolder(AdapterQueCountBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
            itemViewBinding.rlQuesCountBg.setOnClickListener(view -> {
                // The listener must be set before a tap, since it is called without a null check;
                // the caller then decides whether to pass the index on to setPosition.
                onWordIndexSelectListener.onWordIndexSelect(getAdapterPosition());
            });
        }
    }
}
