/*
 * Holds typed references to the five views of the adapter_home_new layout and exposes inflate and
 * bind factories for it, with the same fields and overload structure as AdapterHomeBinding.
 * Overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which give R.layout.adapter_home_new to ViewDataBinding and cast its result.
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

public abstract class AdapterHomeNewBinding extends ViewDataBinding {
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
   * Assigns each view once; llClick and llImage share a type, so their argument positions must not
   * be swapped.
   */
  public AdapterHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views and their binding; the cast relies on this layout id
    // producing an AdapterHomeNewBinding.
    return (AdapterHomeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_new, null, false, component);
  }

  public static AdapterHomeNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which must be an adapter_home_new root, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so ViewDataBinding picks the matching binding, then narrows that binding
    // by cast.
    return (AdapterHomeNewBinding) ViewDataBinding.bind(component, view, R.layout.adapter_home_new);
  }
}
