/*
 * Holds the bookmark row's views: a clickable container, a bold title, a date text and a second
 * regular text view named tvNew. Every static bind and inflate overload resolves against the
 * adapter_bookmark layout through ViewDataBinding and casts the result to this type. The forms
 * without a component pass DataBindingUtil's default component.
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
import com.nortazo.view.CustomTextViewRegular;

public abstract class AdapterBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewRegular tvNew;

  @NonNull
  public final CustomTextViewBold tvTitle;

  public AdapterBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular date, LinearLayout llClick, CustomTextViewRegular tvNew,
      CustomTextViewBold tvTitle) {
    // Fields follow the parameter order, which is not slot order: AdapterBookmarkBindingImpl
    // passes slot 4 first as date and slot 2 last as tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.llClick = llClick;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  public static AdapterBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from adapter_bookmark instead of inflating a
    // new one.
    return (AdapterBookmarkBinding)ViewDataBinding.bind(component, view, R.layout.adapter_bookmark);
  }

  @Deprecated
  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterBookmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root carries no layout params until
    // it is placed.
    return (AdapterBookmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bookmark, null, false, component);
  }
}
