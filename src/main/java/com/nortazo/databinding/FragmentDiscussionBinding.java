/*
 * Exposes the views of the fragment_discussion layout as final fields and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.fragment_discussion. That call builds the
 * concrete subclass, which looks up the views and passes them into this constructor. The shorter
 * overloads only supply the default binding component. The included loading-indicator layout
 * arrives as its own binding object, avlLayout, rather than as a plain view.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CardView header;

  @NonNull
  public final RelativeLayout rlPostContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular tvFilter;

  public FragmentDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, FloatingActionButton fab, CardView header,
      RelativeLayout rlPostContainer, RecyclerView rvList, CustomTextViewRegular tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Registers the included binding as a child, so later rebinds and lifecycle changes can reach
    // it through this binding. It reads the field, so it must come after the assignment above.
    setContainedBinding(this.avlLayout);
    this.fab = fab;
    this.header = header;
    this.rlPostContainer = rlPostContainer;
    this.rvList = rvList;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps fragment_discussion to a subclass of this type.
    // With attachToRoot true, the new view is added to root.
    return (FragmentDiscussionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discussion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from any container.
    return (FragmentDiscussionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discussion, null, false, component);
  }

  public static FragmentDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views: it wraps the given view, which must be the root of an inflated
    // fragment_discussion layout, or the cast fails.
    return (FragmentDiscussionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_discussion);
  }
}
