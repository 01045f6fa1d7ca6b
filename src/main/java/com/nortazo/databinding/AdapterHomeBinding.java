/*
 * Gives typed access to the five views of the adapter_home layout and provides inflate and bind
 * entry points for it. The short overloads pass DataBindingUtil's default component to deprecated
 * overloads, which pass R.layout.adapter_home to ViewDataBinding and cast the binding it returns.
 * The views are set once in the constructor and never reassigned.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public abstract class AdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * llClick and llImage are both LinearLayout, so swapping them at a call site would compile but
   * attach each field to the other view.
   */
  public AdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llClick, LinearLayout llImage,
      CustomTextViewRegular tvDescription, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.llImage = llImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent lets the parent supply layout params while the
    // caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home, null, false, component);
  }

  public static AdapterHomeBinding bind(@NonNull View view) {
    // view must already be an inflated adapter_home root; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns the AdapterHomeBinding subtype for this layout id.
    return (AdapterHomeBinding) ViewDataBinding.bind(component, view, R.layout.adapter_home);
  }
}
