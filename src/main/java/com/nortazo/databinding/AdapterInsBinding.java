/*
 * Exposes the views of the adapter_ins layout as final fields and provides the static inflate and
 * bind entry points for it. A subclass finds the seven views and passes them to the protected
 * constructor in field order. The public overloads without a component use DataBindingUtil's
 * default component, and the deprecated overloads call ViewDataBinding with R.layout.adapter_ins.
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
 * Base type for adapter_ins; the root is rlMain.
 */
public abstract class AdapterInsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

/**
 * Parameter order matches the field order. Four TextView parameters are adjacent, so swapping two
 * of them would compile and silently bind the wrong text views.
 */
protected AdapterInsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout
      llHeader, View llView, RelativeLayout rlMain, TextView tvCount, TextView tvMark, TextView
      tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llView = llView;
    this.rlMain = rlMain;
    this.tvCount = tvCount;
    this.tvMark = tvMark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the library's binding for adapter_ins, with the root attached to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterInsBinding>inflateInternal(inflater, R.layout.adapter_ins, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root is returned unattached.
    return ViewDataBinding.<AdapterInsBinding>inflateInternal(inflater, R.layout.adapter_ins, null, false, component);
  }

  public static AdapterInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an adapter_ins tree; the cast narrows the library's
    // general result.
    return (AdapterInsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_ins);
  }
}
