/*
 * Gives typed entry points for adapter_test_sum. Every inflate overload and bind resolve through
 * ViewDataBinding with R.layout.adapter_test_sum, so callers get back the concrete subclass chosen
 * for that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it.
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
 * Base type for adapter_test_sum. Only DataBinderMapperImpl names it; no view is bound beyond the root.
 */
public abstract class AdapterTestSumBinding extends ViewDataBinding {
/**
 * Passes the local field count through unchanged; the subclass supplies 0 because it observes no
 * fields.
 */
protected AdapterTestSumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTestSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTestSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestSumBinding>inflateInternal(inflater, R.layout.adapter_test_sum, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestSumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the view comes
    // back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTestSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestSumBinding>inflateInternal(inflater, R.layout.adapter_test_sum, null, false, component);
  }

  public static AdapterTestSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subtype of this class.
    return (AdapterTestSumBinding)ViewDataBinding.bind(component, view, R.layout.adapter_test_sum);
  }
}
