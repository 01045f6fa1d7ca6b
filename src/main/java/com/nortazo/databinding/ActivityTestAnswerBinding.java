/*
 * Declares typed, final references to the views of the test-answer layout, together with the
 * static factories that produce a binding for it. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then stores each view it is given. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.activity_test_answer. Overloads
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

import com.nortazo.view.EnhancedWrapContentViewPager;

/**
 * Subclasses supply the view instances; this class holds no dirty state and no binding logic.
 */
public abstract class ActivityTestAnswerBinding extends ViewDataBinding {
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

  /**
   * ActivityTestAnswerBindingImpl fills this from slot 0, which is the root view of the layout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvQueCount;

  @NonNull
  public final TextView tvRMarktxt;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWMarktxt;

  @NonNull
  public final TextView tvWrongMark;

  @NonNull
  public final EnhancedWrapContentViewPager viewPager;

  /**
   * The view arguments are stored by position, so a caller must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  public ActivityTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, FrameLayout detail, ImageView ivBack, ImageView ivClose,
      ImageView ivInfo, LinearLayout llBottom, RelativeLayout rlHeader, RelativeLayout rlMain,
      RecyclerView rvQueCount, TextView tvRMarktxt, TextView tvRightCount, TextView tvTitle,
      TextView tvWMarktxt, TextView tvWrongMark, EnhancedWrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.detail = detail;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rvQueCount = rvQueCount;
    this.tvRMarktxt = tvRMarktxt;
    this.tvRightCount = tvRightCount;
    this.tvTitle = tvTitle;
    this.tvWMarktxt = tvWMarktxt;
    this.tvWrongMark = tvWrongMark;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root; when
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments, then casts the binding that
    // ViewDataBinding returns for this layout.
    return (ActivityTestAnswerBinding) ViewDataBinding.inflateInternal(inflater, com.nortazo.R.layout.activity_test_answer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestAnswerBinding) ViewDataBinding.inflateInternal(inflater, com.nortazo.R.layout.activity_test_answer, root, attachToRoot, component);
  }

  public static ActivityTestAnswerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityTestAnswerBinding expects view to carry the activity_test_answer layout.
    return (ActivityTestAnswerBinding) ViewDataBinding.bind(component, view, com.nortazo.R.layout.activity_test_answer);
  }
}
