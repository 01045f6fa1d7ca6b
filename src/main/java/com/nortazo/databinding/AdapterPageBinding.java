/*
 * Supplies the static creation paths for adapter_page, a layout whose binding has no view fields.
 * inflate creates the tree from R.layout.adapter_page, and bind attaches to an inflated tree. The
 * library resolves either one to the concrete subclass.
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
 * Base type for adapter_page. Only DataBinderMapperImpl names it; no view is bound beyond the root.
 */
public abstract class AdapterPageBinding extends ViewDataBinding {
/**
 * Stateless beyond ViewDataBinding; it only forwards the component, root and slot count.
 */
protected AdapterPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The explicit type argument makes the library's result this binding
    // type.
    return ViewDataBinding.<AdapterPageBinding>inflateInternal(inflater, R.layout.adapter_page, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<AdapterPageBinding>inflateInternal(inflater, R.layout.adapter_page, null, false, component);
  }

  public static AdapterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an adapter_page tree; the result is cast from the general binding.
    return (AdapterPageBinding)ViewDataBinding.bind(component, view, R.layout.adapter_page);
  }
}
