/*
 * Data-binding base for the answer screen layout. It holds a final reference to each id'd view and
 * offers static factories that either inflate the layout or bind an existing view tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_answer, and
 * every bind overload ends in ViewDataBinding.bind. When no component is given, the default
 * binding component is passed. Since the class is abstract with a protected constructor, a
 * concrete subclass supplies the view arguments.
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
import com.nortazo.view.EnhancedWrapContentViewPager;

/**
 * Base type for activity_answer; the root is rlMain.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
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
  public final RecyclerView rvCourse;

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
 * The base constructor runs first. Each view reference is then stored once, and being final it
 * can't be repointed later.
 */
protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button
      btnNext, Button btnPrevious, FrameLayout detail, ImageView ivBack, ImageView ivClose,
      ImageView ivInfo, LinearLayout llBottom, RelativeLayout rlHeader, RelativeLayout rlMain,
      RecyclerView rvCourse, RecyclerView rvQueCount, TextView tvRMarktxt, TextView tvRightCount,
      TextView tvTitle, TextView tvWMarktxt, TextView tvWrongMark, EnhancedWrapContentViewPager
      viewPager) {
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
    this.rvCourse = rvCourse;
    this.rvQueCount = rvQueCount;
    this.tvRMarktxt = tvRMarktxt;
    this.tvRightCount = tvRightCount;
    this.tvTitle = tvTitle;
    this.tvWMarktxt = tvWMarktxt;
    this.tvWrongMark = tvWrongMark;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root and
    // root's layout params apply.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root tag's layout_ attributes aren't applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    // Fills the default component in, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from activity_answer, for example one passed to
    // setContentView.
    return (ActivityAnswerBinding)ViewDataBinding.bind(component, view, R.layout.activity_answer);
  }
}
