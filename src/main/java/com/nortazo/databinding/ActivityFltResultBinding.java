/*
 * Gives typed access to the views of activity_flt_result and offers static factories that either
 * inflate that layout or attach to one that is already inflated. A subclass locates the views and
 * hands them to the protected constructor, which stores each one in a final field. Each static
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by this layout's
 * id.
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

import com.google.android.material.tabs.TabLayout;
import com.nortazo.R;

/**
 * Base type for activity_flt_result; the root is rlMain.
 */
public abstract class ActivityFltResultBinding extends ViewDataBinding {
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

  /**
   * tabs and viewPager are kept as separate fields; nothing here connects them, so any coupling
   * has to be set up by the caller.
   */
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
 * Takes views in the same order as the fields. Three RelativeLayout parameters sit side by side,
 * and four TextView parameters do too, so a swapped argument compiles but binds the wrong view.
 */
protected ActivityFltResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAns, ImageView ivBack, LinearLayout llBottom, RelativeLayout rlHeader,
      RelativeLayout rlMain, RelativeLayout rlOne, TabLayout tabs, TextView tvPercentage, TextView
      tvResultDate, TextView tvTimeTaken, TextView tvTitle, ViewPager viewPager) {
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
  public static ActivityFltResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFltResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both are keyed by
    // R.layout.activity_flt_result.
    return ViewDataBinding.<ActivityFltResultBinding>inflateInternal(inflater, R.layout.activity_flt_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFltResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFltResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ActivityFltResultBinding>inflateInternal(inflater, R.layout.activity_flt_result, null, false, component);
  }

  public static ActivityFltResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFltResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to the concrete binding type.
    return (ActivityFltResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_flt_result);
  }
}
