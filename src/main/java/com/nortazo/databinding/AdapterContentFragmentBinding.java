/*
 * Holds typed references to the four id'd views of adapter_content_fragment: a date, a clickable
 * row, a second regular-weight text and a bold title. It also gives static bind and inflate entry
 * points for that layout. Each overload funnels into the base ViewDataBinding helpers with this
 * layout id and casts the result. Overloads without a component argument use DataBindingUtil's
 * default one, and the deprecated ones let callers pass their own.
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

public abstract class AdapterContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewRegular tvNew;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Only stores the views the subclass located; this parameter order sets the order in which the
   * subclass must pass them.
   */
  public AdapterContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewRegular date, LinearLayout llClick,
      CustomTextViewRegular tvNew, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.llClick = llClick;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from adapter_content_fragment rather than creating one.
   */
  public static AdapterContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing false for attachToRoot lets the parent supply layout params while the caller decides
   * when to add the view.
   */
  @NonNull
  public static AdapterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterContentFragmentBinding)bind(component, view, R.layout.adapter_content_fragment);
  }

  @Deprecated
  @NonNull
  public static AdapterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterContentFragmentBinding)ViewDataBinding.<AdapterContentFragmentBinding>inflateInternal(inflater, R.layout.adapter_content_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent-dependent layout params on the root are not applied.
   */
  @NonNull
  public static AdapterContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (AdapterContentFragmentBinding)ViewDataBinding.<AdapterContentFragmentBinding>inflateInternal(inflater, R.layout.adapter_content_fragment, null, false, component);
  }
}
