/*
 * Exposes the header row, back image, list and title of the activity_exam layout, together with
 * static factories that inflate that layout or bind to an existing view from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. The overloads without a component pass DataBindingUtil's default one.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout examHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * The base constructor stores the component, root and observed-field count; the four views
   * arrive already cast by the subclass.
   */
  public ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout examHeader, ImageView ivBack, RecyclerView recyclerView,
      CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examHeader = examHeader;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is passed, LayoutInflater takes layout parameters from it and, if attachToRoot
    // is true, adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must place
    // itself.
    return (ActivityExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding registered for this layout id on the view; the cast assumes
    // the library returns this subclass.
    return (ActivityExamBinding) ViewDataBinding.bind(component, view, R.layout.activity_exam);
  }
}
