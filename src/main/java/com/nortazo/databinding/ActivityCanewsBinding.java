/*
 * Holds the views of the activity_canews layout as public final fields, including two buttons, a
 * footer container and a ViewPager. It builds the binding by inflating that layout or by binding
 * an existing view. The constructor is fed by a concrete subclass with views it has located, and
 * it stores them only after the base class is built. The static factories route through
 * ViewDataBinding, which picks the subclass from the layout id, and cast the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and those that take one
 * are marked deprecated.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityCanewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSeparator;

  /**
   * Views are passed in alphabetical order of field name, btnNext first and viewSeparator last, so
   * a subclass must follow that order rather than the layout's.
   */
  public ActivityCanewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPre, LinearLayout header, ImageView ivBack, RelativeLayout rlFooter,
      CustomTextViewRegular title, ViewPager viewPager, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.header = header;
    this.ivBack = ivBack;
    this.rlFooter = rlFooter;
    this.title = title;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityCanewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return (ActivityCanewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canews, null, false, component);
  }

  @NonNull
  public static ActivityCanewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes its layout
    // params.
    return (ActivityCanewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canews, root, attachToRoot, component);
  }

  public static ActivityCanewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, using the activity_canews layout id.
    return (ActivityCanewsBinding)ViewDataBinding.bind(component, view, R.layout.activity_canews);
  }
}
