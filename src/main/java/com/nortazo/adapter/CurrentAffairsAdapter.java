/*
 * Pages through readings in a ViewPager, building each page fresh in instantiateItem instead of
 * recycling views. A page shows the reading's HTML content with inline images, its formatted date,
 * a bookmark icon and an optional image, and logs a view_current_affairs analytics event. A
 * bookmark tap points the shared binding at the tapped page and passes that page's position to the
 * listener, so the caller can then change the icon through updateBookMark. instantiateItem returns
 * the page's root view as its key, and isViewFromObject and destroyItem both rely on that.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.classes.URLImageParser;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterCurrentAffairsBinding;
import com.nortazo.model.AppReading;
import com.nortazo.util.FirebaseTracker;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class CurrentAffairsAdapter extends PagerAdapter {


    public List<AppReading> appReadingList;
    public OnItemClickListener onItemClickListener;
    /**
     * Points at the most recently instantiated page until a bookmark tap repoints it. The pager
     * also instantiates neighbouring pages ahead of time, so this is not necessarily the visible
     * page.
     */
    public AdapterCurrentAffairsBinding binding;
    public LayoutInflater layoutInflater;
    public Context context;

    public CurrentAffairsAdapter(Context context, List<AppReading> appReadingList) {
        this.appReadingList = appReadingList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return appReadingList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is the root view itself, because instantiateItem returns binding.getRoot().
        return view == object;
    }

    public interface OnItemClickListener {
        void onBookMarkClick(int position);
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(container.getContext());

        // Every page gets a new binding, so no branch below has to undo state from an earlier
        // reading.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_current_affairs, container, false);


        // The HTML content is rendered by Utils.fromHtml, with URLImageParser loading inline
        // images into this TextView, and trailing blank lines are then removed.
        binding.tvDescription.setText(
                Utils.removeTrailingWhiteLines(
                        Utils.fromHtml(appReadingList.get(position).getContent(),
                                new URLImageParser(binding.tvDescription, context),
                                null)));

        binding.date.setText(Utils.checkAndConvertDateString(appReadingList.get(position).getAddDate(), "appReading"));
        binding.tvTitle.setText(appReadingList.get(position).getTitle());
        // The title is filled in but not displayed.
        binding.tvTitle.setVisibility(View.GONE);

        // the date is hidden for these course ids
        List<Long> courseId = Arrays.asList(4L, 18L);
        if (courseId.contains(1620L)) {
            binding.date.setVisibility(View.GONE);
        } else {
            binding.date.setVisibility(View.VISIBLE);
        }


        // A value of 0 gives the plain icon; any other value gives the gray one.
        if (appReadingList.get(position).getBookmark() == 0) {
            binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark, 0, 0, 0);
        } else {
            binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
        }

        if (appReadingList.get(position).getUrl() != null && !appReadingList.get(position).getUrl().isEmpty()) {
            Timber.d("image : %s ", appReadingList.get(position).getUrl());
            Glide.with(context)
                    .load(appReadingList.get(position).getUrl())
                    .placeholder(R.drawable.loading_image1)
                    .error(R.drawable.ic_empty)
                    .into(binding.ivImage);
        } else {
            Timber.d("no image for the post");
            // Hiding the image needs no undo, because the view is never reused for another
            // reading.
            binding.ivImage.setVisibility(View.GONE);
        }

        // Runs on every instantiation, including neighbours built ahead of time and pages rebuilt
        // after being destroyed, so one reading can log more than once.
        setAnalytics(appReadingList.get(position).getTitle(), appReadingList.get(position).getCategory());


        // The pager requires the page to be added to the container before its key is returned.
        container.addView(binding.getRoot(), 0);
        binding.tvBookmark.setOnClickListener(view -> {
            // The position is the one passed to instantiateItem for this page, and binding becomes
            // this page's, so updateBookMark changes the tapped page's icon.
            binding = DataBindingUtil.findBinding(view);
            // The listener must be set before a bookmark is tapped, because it is called without a
            // null check.
            onItemClickListener.onBookMarkClick(position);

        });

        return binding.getRoot();
    }

    private void setAnalytics(String title, String category) {

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("type", "news");
        bundle.putString("category", category);
        // The event carries the title, the fixed type "news" and the category.
        FirebaseTracker.logEvent("view_current_affairs", bundle);

    }

    /**
     * Changes the icon on the page held in binding, which is the page whose bookmark was tapped.
     * True shows gray, matching a nonzero bookmark value.
     */
    public void updateBookMark(boolean isSet) {

        if (isSet) {
            binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
        } else {
            binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark, 0, 0, 0);
        }

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because the key is always the root view returned by instantiateItem.
        container.removeView((View) object);
    }
}
