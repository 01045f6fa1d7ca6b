/*
 * Lists vocabulary readings by title and reports taps by position to a listener. The listener sits
 * in a static field so the static holder can call it, and setting it on any adapter replaces it
 * for all of them. onCreateViewHolder inflates adapter_vocabulary through data binding, and
 * onBindViewHolder only sets the title.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterVocabularyBinding;
import com.nortazo.model.AppReading;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VocabularyAdapter extends RecyclerView.Adapter<VocabularyAdapter.MyViewHolder>  {
    public List<AppReading> vocabList;
    /**
     * Shared by all instances; it must be set before a row is tapped, because the holder calls it
     * without a null check.
     */
    public static OnItemClickListener onItemClickListener;

    public LayoutInflater layoutInflater;
    public Context context;

    public VocabularyAdapter(Context context , List<AppReading> vocabList){
        this.vocabList = vocabList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return vocabList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(vocabList.get(position).getTitle());

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        AdapterVocabularyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_vocabulary,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    public  static class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterVocabularyBinding binding;

        public MyViewHolder(AdapterVocabularyBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
            itemViewBinding.llClick.setOnClickListener(view -> {
                // Sends the row's current adapter position, which may be RecyclerView.NO_POSITION
                // while the row is being removed.
                onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
