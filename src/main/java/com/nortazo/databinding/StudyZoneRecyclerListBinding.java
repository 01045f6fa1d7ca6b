/*
 * Holds the typed views of the study_zone_recycler_list layout and offers static inflate and bind
 * entry points that either build that layout or wrap a view made from it. Overloads without a
 * component fill in DataBindingUtil's default and forward to the component-taking versions, which
 * call the base class with the layout id. A subclass supplies the five views, and the constructor
 * keeps them in final fields.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class StudyZoneRecyclerListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so this field gives no typed access to any inner views.
     */
    @NonNull
    public final View include1;

    @NonNull
    public final CustomTextViewRegular norecord;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRecyclerView;

    @NonNull
    public final SearchView search;

    /**
     * Stores the views in parameter order; the subclass must pass them in this same order.
     */
    public StudyZoneRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View include1, CustomTextViewRegular norecord, RecyclerView recyclerView,
        RelativeLayout rlRecyclerView, SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        this.norecord = norecord;
        this.recyclerView = recyclerView;
        this.rlRecyclerView = rlRecyclerView;
        this.search = search;
    }

    @NonNull
    public static StudyZoneRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyZoneRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyZoneRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (StudyZoneRecyclerListBinding) inflateInternal(inflater, R.layout.study_zone_recycler_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StudyZoneRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StudyZoneRecyclerListBinding) inflateInternal(inflater, R.layout.study_zone_recycler_list, root, attachToRoot, component);
    }

    public static StudyZoneRecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyZoneRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding for an existing view.
        return (StudyZoneRecyclerListBinding)bind(component, view, R.layout.study_zone_recycler_list);
    }
}
