/*
 * Lets callers inflate viewpager_question_details or bind an existing view of it. Each path ends
 * in ViewDataBinding with R.layout.viewpager_question_details, and the overloads without a
 * component first get DataBindingUtil's default component.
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
 * Base type for viewpager_question_details. Only DataBinderMapperImpl names it; no view is bound beyond the root.
 */
public abstract class ViewpagerQuestionDetailsBinding extends ViewDataBinding {
/**
 * Holds no views beyond the root, so the constructor only forwards its arguments.
 */
protected ViewpagerQuestionDetailsBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewpagerQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent sets the root's layout params; attachToRoot decides whether the view is
    // also added to that parent.
    return ViewDataBinding.<ViewpagerQuestionDetailsBinding>inflateInternal(inflater, R.layout.viewpager_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation, but with no parent and no attach.
    return ViewDataBinding.<ViewpagerQuestionDetailsBinding>inflateInternal(inflater, R.layout.viewpager_question_details, null, false, component);
  }

  public static ViewpagerQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library associates with this layout id to this type.
    return (ViewpagerQuestionDetailsBinding)ViewDataBinding.bind(component, view, R.layout.viewpager_question_details);
  }
}
