/*
 * Holds typed references to the back image, list and title views of the activity_current_affairs
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and casts the result to this type. The shorter overloads only fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityCurrentAffairsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * The base constructor records the component, root and count of observed fields before the three
   * child views are stored; the subclass passes the views already cast from its bindings array.
   */
  public ActivityCurrentAffairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, LayoutInflater uses it for layout parameters, and with attachToRoot
    // true it also becomes the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCurrentAffairsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_affairs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add it to a
    // window or container itself.
    return (ActivityCurrentAffairsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_affairs, null, false, component);
  }

  public static ActivityCurrentAffairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentAffairsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this layout id on the given view, so the
    // cast matches the subclass it builds for activity_current_affairs.
    return (ActivityCurrentAffairsBinding) ViewDataBinding.bind(component, view, R.layout.activity_current_affairs);
  }
}
