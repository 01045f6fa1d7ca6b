/*
 * Gives the adapter_section_summary layout a binding type that holds only the base root view, plus
 * static calls to inflate or bind it. Inflate overloads reach inflateInternal and bind overloads
 * reach ViewDataBinding.bind, both with R.layout.adapter_section_summary. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Base type for adapter_section_summary. Only DataBinderMapperImpl names it; no view is bound beyond the root.
 */
public abstract class AdapterSectionSummaryBinding extends ViewDataBinding {
/**
 * Only the root and the observed-field count are passed on; there are no view fields to set.
 */
protected AdapterSectionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterSectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params but does not receive the view.
    return ViewDataBinding.<AdapterSectionSummaryBinding>inflateInternal(inflater, R.layout.adapter_section_summary, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view comes back alone, and its root layout_ attributes are
    // ignored.
    return ViewDataBinding.<AdapterSectionSummaryBinding>inflateInternal(inflater, R.layout.adapter_section_summary, null, false, component);
  }

  public static AdapterSectionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSectionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSectionSummaryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_section_summary);
  }
}
