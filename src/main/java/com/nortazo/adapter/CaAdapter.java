/*
 * RecyclerView adapter for exams that shows each exam's name, with its second title appended in
 * parentheses when present. Row taps go through the holder to the registered OnItemClickListener
 * with the adapter position, so a listener must be set before any row is tapped.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterExamBinding;
import com.nortazo.model.Exam;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CaAdapter extends RecyclerView.Adapter<CaAdapter.MyViewHolder> {
    public LayoutInflater layoutInflater;
    public List<Exam> examList;
    public Context context;
    public OnItemClickListener onItemClickListener;

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CaAdapter(Context context, List<Exam> examList) {
        this.examList = examList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // For name "JEE" and second title "Main" the row reads "JEE (Main)"; a null or empty
        // second title leaves just the name.
        String title = examList.get(position).getExamName();
        String examtitle2 = examList.get(position).getExamTitle2();
        if (examtitle2 != null && !examtitle2.isEmpty()) {
            title = title + " (" + examtitle2 + ")";
        }

        holder.binding.tvTitle.setText(title);
    }


    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent seen and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterExamBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_exam, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Inner (non-static) so the click lambda can reach the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterExamBinding binding;

        public MyViewHolder(AdapterExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener field is read when the row is tapped, not when the holder is built; a
            // null listener throws.
            binding.llClick.setOnClickListener(view -> onItemClickListener.onItemClick(getAdapterPosition()));
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
