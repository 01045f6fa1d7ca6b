/*
 * Exposes the activity_batch_management layout's back icon, list and included loading indicator as
 * public final fields, and creates the binding by inflating that layout or binding an existing
 * view. The indicator is itself a binding, and the constructor registers it with
 * setContainedBinding so this binding becomes its container. Every factory casts the
 * ViewDataBinding result back to this type, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBatchManagementBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by the concrete subclass with views it has already located. That subclass passes 1 as
   * _localFieldCount, and that one slot watches avlLayout.
   */
  public ActivityBatchManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvlLoadingIndicatorBinding avlLayout, ImageView ivBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // The included binding is assigned before the call to setContainedBinding, so the field is set
    // when setContainedBinding runs.
    setContainedBinding(this.avlLayout);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBatchManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return (ActivityBatchManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_management, null, false, component);
  }

  @NonNull
  public static ActivityBatchManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only shapes its layout
    // params.
    return (ActivityBatchManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_management, root, attachToRoot, component);
  }

  public static ActivityBatchManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, using the activity_batch_management layout id.
    return (ActivityBatchManagementBinding)ViewDataBinding.bind(component, view, R.layout.activity_batch_management);
  }
}
