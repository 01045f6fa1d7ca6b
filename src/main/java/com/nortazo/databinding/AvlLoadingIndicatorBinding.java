/*
 * Provides typed inflate and bind entry points for avl_loading_indicator and keeps the indicator
 * view in the field avi. Every overload ends in ViewDataBinding with
 * R.layout.avl_loading_indicator. The forms without a component argument supply DataBindingUtil's
 * default component first.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Base type for avl_loading_indicator. A merge layout whose single root is the indicator view avi.
 */
public abstract class AvlLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

/**
 * Receives the indicator already mapped by the subclass; _root is the first root view that the
 * subclass hands up.
 */
protected AvlLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
  }

  @NonNull
  public static AvlLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvlLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvlLoadingIndicatorBinding>inflateInternal(inflater, R.layout.avl_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static AvlLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated overload then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvlLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvlLoadingIndicatorBinding>inflateInternal(inflater, R.layout.avl_loading_indicator, null, false, component);
  }

  public static AvlLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvlLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and narrows it to this
    // type.
    return (AvlLoadingIndicatorBinding)ViewDataBinding.bind(component, view, R.layout.avl_loading_indicator);
  }
}
