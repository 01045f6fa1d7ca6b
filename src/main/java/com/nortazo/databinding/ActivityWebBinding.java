/*
 * Holds typed references to the web screen's views: a back icon, a title text view, an
 * AdvancedWebView and the included loading-indicator binding. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal against the activity_web layout,
 * casting the result to this type. The overloads without a component argument supply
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

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final AdvancedWebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, ImageView ivBack, CustomTextViewRegular title,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Marks avlLayout as contained in this binding, so the included layout's rebind requests are
    // routed through this one.
    setContainedBinding(this.avlLayout);
    this.ivBack = ivBack;
    this.title = title;
    this.webView = webView;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree for activity_web instead of wrapping an existing view.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
