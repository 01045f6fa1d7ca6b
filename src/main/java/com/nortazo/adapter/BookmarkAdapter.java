/*
 * RecyclerView adapter for bookmarked readings that shows each item's title and its add date
 * converted by Utils. When the isNewTextShown flag is set, a "new" label appears only for items
 * whose add date parses and falls within the last seven days. Row taps go through the holder to
 * the registered OnItemClickListener with the adapter position, so setOnClickListener must be
 * called before rows can be tapped.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterBookmarkBinding;
import com.nortazo.model.AppReading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.MyViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder, so it only refers to the most recently inflated
     * row; holders keep their own binding.
     */
    public AdapterBookmarkBinding binding;
    public LayoutInflater layoutInflater;

    public List<AppReading> appReadingList;

    public Context context;
    public OnItemClickListener onItemClickListener;

    /**
     * Fixed at construction; when false the "new" label is hidden for every row.
     */
    public boolean isNewTextShown;

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BookmarkAdapter(Context context, List<AppReading> appReadingList, boolean isNewTextShown) {
        this.appReadingList = appReadingList;
        this.context = context;
        this.isNewTextShown = isNewTextShown;
    }

    @Override
    public int getItemCount() {
        return appReadingList.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (isNewTextShown) {
            holder.binding.tvNew.setVisibility(View.VISIBLE);
            // A null or empty add date hides the label.
            if (appReadingList.get(position).getAddDate() != null && !appReadingList.get(position).getAddDate().isEmpty()) {
                try {
                    // The cutoff is now minus seven days: an item added eight days ago is before
                    // it and hidden, one added six days ago keeps the label, and one exactly at
                    // the cutoff is not before it and is shown.
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_MONTH, -7);
                    // Dates must match this pattern with English locale; any string that fails to
                    // parse lands in the catch and hides the label.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    if (sdf.parse(appReadingList.get(position).getAddDate()).before(c.getTime())) {
                        holder.binding.tvNew.setVisibility(View.GONE);
                    } else {
                        holder.binding.tvNew.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.binding.tvNew.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvNew.setVisibility(View.GONE);
            }

        } else {
            holder.binding.tvNew.setVisibility(View.GONE);
        }

        holder.binding.tvTitle.setText(appReadingList.get(position).getTitle());
        // The raw add date is passed to Utils with the "appReading" key for display formatting.
        holder.binding.date.setText(Utils.checkAndConvertDateString(appReadingList.get(position).getAddDate(), "appReading"));

    }


    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_bookmark, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Inner (non-static) so it can reach the adapter's onItemClickListener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterBookmarkBinding binding;

        public MyViewHolder(AdapterBookmarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is looked up at click time, so it can be set after holders exist; a
            // null listener throws, and getAdapterPosition is passed on unchecked even while the
            // position is pending.
            binding.llClick.setOnClickListener(view -> onItemClickListener.onItemClick(getAdapterPosition()));
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
