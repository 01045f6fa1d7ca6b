/*
 * Holds typed references to the views of the activity_community_selector layout and offers static
 * factories that produce a binding for it. Each inflate overload and bind(View) fills in the
 * default DataBindingUtil component when none is given. They all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and a concrete
 * subclass then receives the views through this constructor. The included loading-indicator
 * binding is kept as a child whose state the subclass forwards to.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityCommunitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  public ActivityCommunitySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvlLoadingIndicatorBinding avlLayout, ImageView ivBack,
      TextView noRecord, RecyclerView rvList, CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Links avlLayout to this binding as its container, so the included layout is tied to the
    // parent rather than standing alone.
    setContainedBinding(avlLayout);
    this.ivBack = ivBack;
    this.noRecord = noRecord;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_selector, root, attachToRoot, component);
  }

  public static ActivityCommunitySelectorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is cast to this type.
    return (ActivityCommunitySelectorBinding)ViewDataBinding.bind(component, view, R.layout.activity_community_selector);
  }
}
