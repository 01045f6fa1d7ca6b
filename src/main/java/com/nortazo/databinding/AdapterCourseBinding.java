/*
 * Supplies the static factories for adapter_course, whose binding keeps only the root view.
 * inflate builds a new tree from the layout id, while bind wraps a tree that is already inflated.
 * Both route through ViewDataBinding so the library can return the matching concrete subclass.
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
 * Base type for adapter_course. Only DataBinderMapperImpl names it; no view is bound beyond the root.
 */
public abstract class AdapterCourseBinding extends ViewDataBinding {
/**
 * Holds no fields, so the constructor only forwards its three arguments to ViewDataBinding.
 */
protected AdapterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The single place where this class inflates with a caller-chosen parent; the type argument
    // fixes the return type.
    return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back without a parent.
    return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, null, false, component);
  }

  public static AdapterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an adapter_course tree. The cast narrows the general binding the library
    // returns for R.layout.adapter_course.
    return (AdapterCourseBinding)ViewDataBinding.bind(component, view, R.layout.adapter_course);
  }
}
