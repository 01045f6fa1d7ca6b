/*
 * Holds typed references to five views of the update layout (a header row, a back image, two
 * custom text views and a custom button) and creates the binding by inflating that layout or by
 * attaching to an existing view tree. Overloads that lack a component argument fetch
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTextViewRegular textView1;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomButton update;

  /**
   * Arguments map to fields by position, and textView1 comes before title, so swapping the two
   * text views in a call would bind each field to the other view.
   */
  public ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivBack, CustomTextViewRegular textView1,
      CustomTextViewRegular title, CustomButton update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.textView1 = textView1;
    this.title = title;
    this.update = update;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached.
    return (ActivityUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take layout parameters from it, and attachToRoot
    // then decides whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view inflated earlier; the cast holds only when that view came from
    // the update layout.
    return (ActivityUpdateBinding) ViewDataBinding.bind(component, view, R.layout.activity_update);
  }
}
