/*
 * Declares the binding type for the PDF category layout, with the same three views as
 * ActivityPdfBinding: back image, RecyclerView and title. Its static factories are fixed to
 * R.layout.activity_pdf_category instead. Every inflate overload ends in inflateInternal with that
 * layout id. Every bind overload ends in ViewDataBinding.bind, and the result is cast to this
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPdfCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * The views are stored in parameter order, and _localFieldCount sizes the base class's observer
   * table.
   */
  public ActivityPdfCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues through the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; a null parent is allowed only with
    // false.
    return ViewDataBinding.<ActivityPdfCategoryBinding>inflateInternal(inflater, R.layout.activity_pdf_category, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated root detached from any view group.
    return ViewDataBinding.<ActivityPdfCategoryBinding>inflateInternal(inflater, R.layout.activity_pdf_category, null, false, component);
  }

  public static ActivityPdfCategoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pdf_category layout, because the binding
    // is found by this layout id before the cast.
    return (ActivityPdfCategoryBinding)bind(component, view, R.layout.activity_pdf_category);
  }
}
