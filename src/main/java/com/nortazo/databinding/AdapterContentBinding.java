/*
 * Holds typed references to the three id'd views of the adapter_content layout: a date text, a
 * clickable row and a bold title. It also offers static ways to get a binding for that layout.
 * Every bind and inflate overload ends in the base ViewDataBinding helpers, keyed by
 * R.layout.adapter_content, and casts what they return. The overloads that take no component fill
 * in DataBindingUtil's default one.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public abstract class AdapterContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Only stores the views the subclass has already located; the base call first records the
   * component, the root and the count of observed fields.
   */
  public AdapterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular date, LinearLayout llClick, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.llClick = llClick;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from adapter_content instead of creating a new one.
   */
  public static AdapterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the caller adds the view
   * itself; with true it is added to root at once.
   */
  @NonNull
  public static AdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterContentBinding)bind(component, view, R.layout.adapter_content);
  }

  @Deprecated
  @NonNull
  public static AdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterContentBinding)ViewDataBinding.<AdapterContentBinding>inflateInternal(inflater, R.layout.adapter_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that need a parent are not applied to the root view.
   */
  @NonNull
  public static AdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (AdapterContentBinding)ViewDataBinding.<AdapterContentBinding>inflateInternal(inflater, R.layout.adapter_content, null, false, component);
  }
}
