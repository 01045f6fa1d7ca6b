/*
 * Exposes a LinearLayout, back image, ExpandableListView and title TextView of the
 * activity_show_batches_des layout as final fields, with static inflate and bind factories. The
 * factories all go through ViewDataBinding with this layout id and cast the returned binding to
 * this abstract type. Its subclass does the per-view wiring.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public abstract class ActivityShowBatchesDesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityShowBatchesDes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final TextView title;

  /**
   * Stores the views after the super call registers the observable field count. The order must
   * match what the subclass passes.
   */
  public ActivityShowBatchesDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityShowBatchesDes, ImageView ivBack, ExpandableListView lvExp,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShowBatchesDes = activityShowBatchesDes;
    this.ivBack = ivBack;
    this.lvExp = lvExp;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses it for layout
   * params.
   */
  @NonNull
  public static ActivityShowBatchesDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowBatchesDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBatchesDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowBatchesDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_batches_des, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityShowBatchesDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShowBatchesDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_batches_des, null, false, component);
  }

  public static ActivityShowBatchesDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding tied to this layout on an already inflated view, cast to this type.
   */
  @Deprecated
  public static ActivityShowBatchesDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowBatchesDesBinding)ViewDataBinding.bind(component, view, R.layout.activity_show_batches_des);
  }
}
