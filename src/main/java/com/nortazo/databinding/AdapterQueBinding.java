/*
 * Declares the image, the name text and the RelativeLayout of the adapter_que row, and the static
 * calls that inflate or bind it. Inflate overloads go through inflateInternal and bind overloads
 * go through ViewDataBinding.bind, both keyed by R.layout.adapter_que. Overloads that lack a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_que. The root is rlMain.
 */
public abstract class AdapterQueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

/**
 * Takes the views already located and cast; the root layout arrives as rlMain like any other view.
 */
protected AdapterQueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      ivImage, RelativeLayout rlMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlMain = rlMain;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, in which case the row is also
    // added to it.
    return ViewDataBinding.<AdapterQueBinding>inflateInternal(inflater, R.layout.adapter_que, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the row comes back detached, and its root layout_ attributes are
    // ignored.
    return ViewDataBinding.<AdapterQueBinding>inflateInternal(inflater, R.layout.adapter_que, null, false, component);
  }

  public static AdapterQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from adapter_que.
    return (AdapterQueBinding)ViewDataBinding.bind(component, view, R.layout.adapter_que);
  }
}
