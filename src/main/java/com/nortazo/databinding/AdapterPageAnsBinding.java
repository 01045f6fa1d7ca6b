/*
 * Declares typed fields for the eight TextViews of adapter_page_ans and the static methods that
 * inflate the layout or bind to an existing one. A subclass supplies the views to the protected
 * constructor, which stores each in its final field. All static paths end in ViewDataBinding calls
 * keyed by R.layout.adapter_page_ans, with the default component used when none is given.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_page_ans. A question with its five options and the answer.
 */
public abstract class AdapterPageAnsBinding extends ViewDataBinding {
  /**
   * Declared first although the subclass fills it from the last slot; field order follows the
   * constructor, not the layout.
   */
  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvOpt2;

  @NonNull
  public final TextView tvOpt3;

  @NonNull
  public final TextView tvOpt4;

  @NonNull
  public final TextView tvOpt5;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvQueNo;

/**
 * Eight TextView parameters in a row means the compiler cannot catch a misordered argument; the
 * subclass must pass them in exactly this sequence.
 */
protected AdapterPageAnsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvAns, TextView tvOpt1, TextView tvOpt2, TextView tvOpt3, TextView tvOpt4, TextView tvOpt5,
      TextView tvQue, TextView tvQueNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAns = tvAns;
    this.tvOpt1 = tvOpt1;
    this.tvOpt2 = tvOpt2;
    this.tvOpt3 = tvOpt3;
    this.tvOpt4 = tvOpt4;
    this.tvOpt5 = tvOpt5;
    this.tvQue = tvQue;
    this.tvQueNo = tvQueNo;
  }

  @NonNull
  public static AdapterPageAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPageAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the concrete binding for it, already populated.
    return ViewDataBinding.<AdapterPageAnsBinding>inflateInternal(inflater, R.layout.adapter_page_ans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPageAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPageAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the root has no layout params from a container.
    return ViewDataBinding.<AdapterPageAnsBinding>inflateInternal(inflater, R.layout.adapter_page_ans, null, false, component);
  }

  public static AdapterPageAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPageAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an adapter_page_ans tree.
    return (AdapterPageAnsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_page_ans);
  }
}
