/*
 * Holds typed references to the back image, list and title of the video layout, and creates the
 * binding by inflating that layout or by attaching to an existing view. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload passes the layout id to ViewDataBinding and casts the result to this
 * type.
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

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * The field order here differs from the slot order the subclass uses, which passes slot 3 for
   * rvList before slot 2 for title.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached.
    return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether it is also added to that root.
    return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from the video layout.
    return (ActivityVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_video);
  }
}
