/*
 * Holds typed references to the views of the activity_flt_test layout, including the binding
 * object of an included loading-indicator layout, and offers static factories that produce a
 * concrete subclass either by inflating that layout or by binding a view that is already inflated.
 * The constructor receives every view ready-made from the subclass, which maps them out of the
 * view tree, so this class only stores them. Each bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.EnhancedWrapContentViewPager;

public abstract class ActivityFltTestBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included layout rather than a View, and the only value this
   * constructor registers with setContainedBinding.
   */
  @NonNull
  public final AvlLoadingIndicatorBinding avlContainer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final FrameLayout detail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMarks;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvQueCount;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView tvMarkReview;

  @NonNull
  public final TextView tvRMarktxt;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final CustomTextViewBold tvTestName;

  @NonNull
  public final TextView tvWMarktxt;

  @NonNull
  public final TextView tvWrongMark;

  @NonNull
  public final EnhancedWrapContentViewPager viewPagerQuestion;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which allocates that many field-change
   * listener slots; the subclass passes 1 for its one observed field, the included binding.
   */
  public ActivityFltTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlContainer, Button btnNext, Button btnPrevious,
      FrameLayout detail, ImageView ivBack, ImageView ivClose, ImageView ivInfo,
      LinearLayout llBottom, RelativeLayout rlHeader, RelativeLayout rlMain,
      RelativeLayout rlMarks, RecyclerView rvCourse, RecyclerView rvQueCount,
      TextView textViewTimer, TextView tvMarkReview, TextView tvRMarktxt, TextView tvRightCount,
      CustomTextViewBold tvTestName, TextView tvWMarktxt, TextView tvWrongMark,
      EnhancedWrapContentViewPager viewPagerQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlContainer = avlContainer;
    // avlContainer must be assigned before this call, which reads the field. Moving the call up
    // would pass null. None of the plain views is passed to setContainedBinding().
    setContainedBinding(this.avlContainer);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.detail = detail;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rlMarks = rlMarks;
    this.rvCourse = rvCourse;
    this.rvQueCount = rvQueCount;
    this.textViewTimer = textViewTimer;
    this.tvMarkReview = tvMarkReview;
    this.tvRMarktxt = tvRMarktxt;
    this.tvRightCount = tvRightCount;
    this.tvTestName = tvTestName;
    this.tvWMarktxt = tvWMarktxt;
    this.tvWrongMark = tvWrongMark;
    this.viewPagerQuestion = viewPagerQuestion;
  }

  @NonNull
  public static ActivityFltTestBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFltTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFltTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding class to build for this view, which
    // is why the result can be cast to this type.
    return (ActivityFltTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_flt_test);
  }

  @Deprecated
  @NonNull
  public static ActivityFltTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return (ActivityFltTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_flt_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFltTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFltTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and the caller must add its
    // root view to a hierarchy.
    return (ActivityFltTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_flt_test, null, false, component);
  }
}
