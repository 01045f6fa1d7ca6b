/*
 * Exposes the two views of the adapter_exam layout, llClick and tvTitle, as final fields and
 * supplies inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand R.layout.adapter_exam to
 * ViewDataBinding and cast the result.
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

public abstract class AdapterExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Assigns both fields once, from views that the subclass has already found in the inflated
   * layout.
   */
  public AdapterExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new root stands alone until the caller
    // adds it.
    return (AdapterExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exam, null, false, component);
  }

  public static AdapterExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_exam layout; the cast narrows whatever ViewDataBinding
    // builds for that id.
    return (AdapterExamBinding) ViewDataBinding.bind(component, view, R.layout.adapter_exam);
  }
}
