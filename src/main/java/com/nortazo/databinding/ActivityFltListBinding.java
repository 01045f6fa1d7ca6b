/*
 * Gives typed access to the activity_flt_list layout: five final view fields plus the nested
 * binding of an included loading-indicator layout, all set once by the constructor. Static
 * factories inflate the layout or wrap an existing root. Each ends in a ViewDataBinding call keyed
 * on R.layout.activity_flt_list, and the result is cast to this type.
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
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class ActivityFltListBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included layout, not a view.
   */
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final CustomTextViewRegular tvTitle;

  /**
   * The views arrive in a fixed order that a subclass must follow: avlLayout, ivBack, noRecord,
   * rvList, swipyRefreshLayout, tvTitle. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityFltListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, ImageView ivBack, TextView noRecord,
      RecyclerView rvList, SwipyRefreshLayout swipyRefreshLayout,
      CustomTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // avlLayout is the only field handed to setContainedBinding. The other fields are stored as
    // they are.
    setContainedBinding(this.avlLayout);
    this.ivBack = ivBack;
    this.noRecord = noRecord;
    this.rvList = rvList;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFltListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFltListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFltListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFltListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flt_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFltListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false returns the inflated root unattached.
    return (ActivityFltListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flt_list, null, false, component);
  }

  public static ActivityFltListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_flt_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFltListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFltListBinding) ViewDataBinding.bind(component, view, R.layout.activity_flt_list);
  }
}
