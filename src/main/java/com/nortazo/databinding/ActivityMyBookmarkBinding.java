/*
 * Holds the typed views of the activity_my_bookmark layout and the factory methods that create or
 * attach this binding. bind wraps an existing view and inflate creates a new one, both through
 * ViewDataBinding helpers keyed on that layout id, and each result is cast to this type. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones,
 * which do the work.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityMyBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final RecyclerView rvBookmark;
    @NonNull
    public final CustomTextViewRegular title;
    @NonNull
    public final TextView tvNoRecord;
    @NonNull
    public final View viewSeparator;
    /**
     * The third argument is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public ActivityMyBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, LinearLayout llView, RecyclerView rvBookmark
        , CustomTextViewRegular title, TextView tvNoRecord, View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llView = llView;
        this.rvBookmark = rvBookmark;
        this.title = title;
        this.tvNoRecord = tvNoRecord;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
     * applies here.
     */
    public static ActivityMyBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBookmarkBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyBookmarkBinding)bind(component, view, R.layout.activity_my_bookmark);
    }

    @NonNull
    public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root; otherwise
        // root only supplies layout parameters.
        return (ActivityMyBookmarkBinding)inflateInternal(inflater, R.layout.activity_my_bookmark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (ActivityMyBookmarkBinding)inflateInternal(inflater, R.layout.activity_my_bookmark, null, false, component);
    }
}
