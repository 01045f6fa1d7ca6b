/*
 * Exposes the clickable container and bold title of the adapter_batch_managment row. Every bind
 * and inflate overload resolves to ViewDataBinding.bind or inflateInternal with that layout id and
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;

public abstract class AdapterBatchManagmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewBold tvTitle;

  public AdapterBatchManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick, CustomTextViewBold tvTitle) {
    // The local field count goes straight to ViewDataBinding; AdapterBatchManagmentBindingImpl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvTitle = tvTitle;
  }

  public static AdapterBatchManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBatchManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBatchManagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (AdapterBatchManagmentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_batch_managment);
  }

  @Deprecated
  @NonNull
  public static AdapterBatchManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterBatchManagmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_batch_managment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBatchManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBatchManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterBatchManagmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_batch_managment, null, false, component);
  }
}
