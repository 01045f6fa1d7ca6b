/*
 * Holds typed references to the views of the activity_content_list layout: a back button, a title,
 * a pull-to-refresh container around a RecyclerView, an empty-state text and the included loading
 * indicator. Static factories produce the binding. Each inflate overload and bind(View) supplies
 * the default DataBindingUtil component when none is passed, and they all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The subclass
 * then fills these fields through the constructor.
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

public abstract class ActivityContentListBinding extends ViewDataBinding {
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
  public final CustomTextViewRegular title;

  public ActivityContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvlLoadingIndicatorBinding avlLayout, ImageView ivBack,
      TextView noRecord, RecyclerView rvList, SwipyRefreshLayout swipyRefreshLayout,
      CustomTextViewRegular title) {
    // The local field count is supplied by the subclass. The Impl passes 1 for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Makes this binding the container of avlLayout, so the include is linked to this parent.
    setContainedBinding(avlLayout);
    this.ivBack = ivBack;
    this.noRecord = noRecord;
    this.rvList = rvList;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call and the deprecated overload share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_list, root, attachToRoot, component);
  }

  public static ActivityContentListBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the view, and the result is cast
    // to this type.
    return (ActivityContentListBinding)ViewDataBinding.bind(component, view, R.layout.activity_content_list);
  }
}
