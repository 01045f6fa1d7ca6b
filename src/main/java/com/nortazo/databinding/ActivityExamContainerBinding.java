/*
 * Gives typed access to the views of the activity_exam_container layout through seven final view
 * fields, each set once by the constructor. Static factories either inflate the layout or wrap a
 * view already inflated from it. Each factory ends in a ViewDataBinding call keyed on
 * R.layout.activity_exam_container and casts the result to this type, so the object returned is a
 * subclass whose constructor supplies the views. Callers read the fields directly, and the class
 * declares no variables to set.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExamContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout examHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The seven views arrive in a fixed order: appBarLayout, coordinator, examHeader, ivBack,
   * tabLayout, title, viewPager. A subclass must pass them in exactly that order. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ActivityExamContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinator, LinearLayout examHeader,
      ImageView ivBack, TabLayout tabLayout, CustomTextViewRegular title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.examHeader = examHeader;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExamContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExamContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_container, null, false, component);
  }

  public static ActivityExamContainerBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_exam_container layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_exam_container);
  }
}
