/*
 * Holds typed references to the back image, list and title of the video category layout, and
 * creates the binding by inflating that layout or by attaching to an existing view. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, and the binding
 * it builds is then cast to this type.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * Arguments map to fields by position, so callers must pass the back image, the list and the
   * title in this order.
   */
  public ActivityVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return (ActivityVideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_category, null, false, component);
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout parameters, and attachToRoot decides
    // whether the tree is also added to it.
    return (ActivityVideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_category, root, attachToRoot, component);
  }

  public static ActivityVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the video category layout; for any other view the cast
    // does not hold.
    return (ActivityVideoCategoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_category);
  }
}
