/*
 * Holds typed references to the fragment_content_list views: a pull-to-refresh container, a
 * RecyclerView, an empty-state text and an included loading indicator. Static factories inflate
 * the layout or attach to an existing view; those without a component argument fetch
 * DataBindingUtil's default component and call the overload that takes one. The constructor stores
 * the views and links the included loading-indicator binding so its rebinding is driven from this
 * binding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * DataBinding-compatible Binding for layout 'fragment_content_list.xml'
 */

public abstract class FragmentContentListBinding extends ViewDataBinding {
    /**
     * Binding of the included loading-indicator layout; the only field passed to
     * setContainedBinding.
     */
    @NonNull public final AvlLoadingIndicatorBinding avlLayout;
    @NonNull public final TextView norecord;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SwipyRefreshLayout swipyRefreshLayout;
    /**
     * DataBinding-compatible Constructor for layout 'fragment_content_list.xml'
     */
    public FragmentContentListBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            AvlLoadingIndicatorBinding avlLayout,
            TextView norecord,
            RecyclerView recyclerView,
            SwipyRefreshLayout swipyRefreshLayout
    ) {
        super(bindingComponent, view, localFieldCount);
        this.avlLayout = avlLayout;
        // The child now defers its pending bindings to this binding's rebind pass instead of
        // scheduling its own.
        setContainedBinding(this.avlLayout);

        this.norecord = norecord;
        this.recyclerView = recyclerView;
        this.swipyRefreshLayout = swipyRefreshLayout;

    }

    @NonNull
    public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root, false uses root only for layout parameters,
        // as in LayoutInflater; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached, without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContentListBinding bind(@NonNull View view) {
        // For a view that already exists and is expected to be the root of a fragment_content_list
        // layout, since the layout id below selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class; the result is cast to this
        // abstract type.
        return (FragmentContentListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_content_list);
    }

    @Deprecated
    @NonNull
    public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads end here or in the next method, where inflateInternal
        // inflates the layout and returns its binding.
        return (FragmentContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_list, null, false, bindingComponent);
    }

}
