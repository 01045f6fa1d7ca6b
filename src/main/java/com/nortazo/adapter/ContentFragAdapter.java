/*
 * Lists readings in a RecyclerView with a title, a date formatted by Utils and an optional "new"
 * badge, and reports row taps by position to the listener from setOnClickListener. When the
 * adapter is built with isNewTextShown true, a row's badge shows only if its add date parses and
 * is no older than seven days. In every other case the badge is hidden. Rows are filled through
 * each holder's own binding.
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
import com.nortazo.databinding.AdapterContentFragmentBinding;
import com.nortazo.model.AppReading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ContentFragAdapter extends RecyclerView.Adapter<ContentFragAdapter.MyViewHolder> {

    public List<AppReading> appReadingList;
    public OnItemClickListener onItemClickListener;
    public LayoutInflater layoutInflater;
    /**
     * Fixed at construction; when false, every badge stays hidden whatever the dates are.
     */
    public boolean isNewTextShown;
    public Context context;
    /**
     * Written only by onCreateViewHolder, and then points at the newest row; binding goes through
     * holder.binding, not this field.
     */
    public AdapterContentFragmentBinding binding;

    public ContentFragAdapter(Context context, List<AppReading> appReadingList, boolean isNewTextShown) {
        this.appReadingList = appReadingList;
        this.context = context;
        this.isNewTextShown = isNewTextShown;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterContentFragmentBinding binding;

        public MyViewHolder(AdapterContentFragmentBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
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


        if (isNewTextShown) {


            // Shown first, then overwritten by the checks below, so every path ends with a
            // definite visibility.
            holder.binding.tvNew.setVisibility(View.VISIBLE);

            if (appReadingList.get(position).getAddDate() != null && !appReadingList.get(position).getAddDate().isEmpty()) {
                try {

                    // The cutoff is the current time minus seven days. For example, an item added
                    // seven days and one minute ago falls before it and is hidden, while one added
                    // six days and 23 hours ago shows the badge.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DATE, -7);
                    // A new formatter on each bind parses in the device's default time zone, the
                    // same zone Calendar uses for the cutoff.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH); //2020-07-31 17:51:52
                    Date setDate = sdf.parse(appReadingList.get(position).getAddDate());

                    if (setDate.before(cal.getTime())) {
                        // added more than a week ago
                        holder.binding.tvNew.setVisibility(View.GONE);
                    } else {
                        // added within the last week
                        holder.binding.tvNew.setVisibility(View.VISIBLE);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                    // An add date that does not parse gets no badge.
                    holder.binding.tvNew.setVisibility(View.GONE);
                }
            } else
                holder.binding.tvNew.setVisibility(View.GONE);

        } else
            holder.binding.tvNew.setVisibility(View.GONE);


        holder.binding.tvTitle.setText(appReadingList.get(position).getTitle());
        // Utils formats the add date here, while the badge logic above parses the same string
        // itself.
        holder.binding.date.setText(Utils.checkAndConvertDateString(appReadingList.get(position).getAddDate(),"appReading"));

        // the date is hidden for these course ids
        List<Long> courseId = Arrays.asList(4L, 18L);
        if (courseId.contains(1620L)) {
            holder.binding.date.setVisibility(View.GONE);
        } else {
            holder.binding.date.setVisibility(View.VISIBLE);
        }


    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Created once from the first parent's context and reused for every row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_content_fragment, parent, false);
        return new MyViewHolder(binding);
    }
}
