/*
 * Exposes the views of the activity_about_app_exam layout as public final fields and creates the
 * binding either by inflating that layout or by binding an already inflated view. A concrete
 * subclass locates the views and passes them to the constructor. The static factories go through
 * ViewDataBinding, which picks that subclass from the layout id, and cast the result back to this
 * type. The avlLayout field holds the nested binding of an included loading indicator. Overloads
 * without a component parameter fill in DataBindingUtil.getDefaultComponent().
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

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityAboutAppExamBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomTextViewRegular tvAboutExam;

  /**
   * The view parameters come in alphabetical order of field name. _localFieldCount sets how many
   * observed slots the base class reserves.
   */
  public ActivityAboutAppExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, LinearLayout header, ImageView ivBack,
      CustomTextViewRegular title, CustomTextViewRegular tvAboutExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // The included binding is stored before it is handed to setContainedBinding, so the field is
    // already set while that call runs.
    setContainedBinding(this.avlLayout);
    this.header = header;
    this.ivBack = ivBack;
    this.title = title;
    this.tvAboutExam = tvAboutExam;
  }

  @NonNull
  public static ActivityAboutAppExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, for the caller to
    // place.
    return (ActivityAboutAppExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_app_exam, null, false, component);
  }

  @NonNull
  public static ActivityAboutAppExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view
    // as a child.
    return (ActivityAboutAppExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_app_exam, root, attachToRoot, component);
  }

  public static ActivityAboutAppExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against the activity_about_app_exam layout id instead of
    // inflating.
    return (ActivityAboutAppExamBinding)ViewDataBinding.bind(component, view, R.layout.activity_about_app_exam);
  }
}
