/*
 * Exposes six views of adapter_time as public final fields, so callers reach them without lookups.
 * It also offers inflate and bind entry points that resolve through ViewDataBinding with
 * R.layout.adapter_time. The constructor only stores the views it is handed; the subclass that
 * does the mapping decides which view goes into which field.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_time; the root is rlMain.
 */
public abstract class AdapterTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * Declared as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

/**
 * Assigns each view to its field exactly as passed, so callers are bound to the parameter order
 * shown here.
 */
protected AdapterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, View llView, RelativeLayout rlMain, TextView tvCount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llView = llView;
    this.rlMain = rlMain;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimeBinding>inflateInternal(inflater, R.layout.adapter_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<AdapterTimeBinding>inflateInternal(inflater, R.layout.adapter_time, null, false, component);
  }

  public static AdapterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTimeBinding)ViewDataBinding.bind(component, view, R.layout.adapter_time);
  }
}
