/*
 * Holds typed references to the twelve views of the test result layout, and creates the binding
 * either by inflating that layout or by attaching to a view tree that is already inflated. Each
 * inflate overload without a component argument fetches the default component from DataBindingUtil
 * and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type. The bind pair works the same way for an
 * existing view. The constructor only forwards the component, root and local field count to
 * ViewDataBinding, then stores each view.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTestResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAns;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvResultDate;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order here, not the order of views in the layout, decides which argument lands in
   * which field, so a caller must pass the views in exactly this sequence.
   */
  public ActivityTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAns, ImageView ivBack, LinearLayout llBottom, RelativeLayout rlHeader,
      RelativeLayout rlMain, RelativeLayout rlOne, TabLayout tabs, TextView tvPercentage,
      TextView tvResultDate, TextView tvTimeTaken, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAns = btnAns;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rlOne = rlOne;
    this.tabs = tabs;
    this.tvPercentage = tvPercentage;
    this.tvResultDate = tvResultDate;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned tree is not attached to any parent.
    return (ActivityTestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_result, null, false, component);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_result, root, attachToRoot, component);
  }

  public static ActivityTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the test result layout, whose id tells
    // ViewDataBinding which binding to build.
    return (ActivityTestResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_test_result);
  }
}
