/*
 * Declares the two views of the adapter_que_count item, a RelativeLayout and a name TextView, and
 * the static calls that inflate or bind that layout. Inflation goes through inflateInternal and
 * binding goes through ViewDataBinding.bind, each with R.layout.adapter_que_count. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_que_count. The root is the round background rlQuesCountBg.
 */
public abstract class AdapterQueCountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQuesCountBg;

  @NonNull
  public final TextView tvName;

/**
 * Keeps the two views as passed; nothing here finds or checks them.
 */
protected AdapterQueCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlQuesCountBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuesCountBg = rlQuesCountBg;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterQueCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false only borrows root's layout params.
    return ViewDataBinding.<AdapterQueCountBinding>inflateInternal(inflater, R.layout.adapter_que_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached item whose root layout_ attributes are dropped.
    return ViewDataBinding.<AdapterQueCountBinding>inflateInternal(inflater, R.layout.adapter_que_count, null, false, component);
  }

  public static AdapterQueCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueCountBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from adapter_que_count; the layout id picks which binding to
    // build.
    return (AdapterQueCountBinding)ViewDataBinding.bind(component, view, R.layout.adapter_que_count);
  }
}
