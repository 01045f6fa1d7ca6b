/*
 * Declares the three views of the adapter_pdf_category row and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.adapter_pdf_category. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_pdf_category. A row with a coloured image box and a title.
 */
public abstract class AdapterPdfCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvTitle;

/**
 * Stores the views exactly as given, with no null checks, so a subclass must pass them already
 * found and cast.
 */
protected AdapterPdfCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick, LinearLayout llImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.llImage = llImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPdfCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPdfCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the row is not
    // added to it.
    return ViewDataBinding.<AdapterPdfCategoryBinding>inflateInternal(inflater, R.layout.adapter_pdf_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPdfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPdfCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the row's root in the XML are not applied.
    return ViewDataBinding.<AdapterPdfCategoryBinding>inflateInternal(inflater, R.layout.adapter_pdf_category, null, false, component);
  }

  public static AdapterPdfCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPdfCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding for a view that is already
    // inflated.
    return (AdapterPdfCategoryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_pdf_category);
  }
}
