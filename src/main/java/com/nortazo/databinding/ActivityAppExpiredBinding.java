/*
 * Holds the views of the activity_app_expired layout as public final fields and offers static
 * factories that either inflate that layout or bind an already inflated view. A concrete subclass
 * locates the views and passes them to the constructor, which stores them once the base class is
 * built. The factories go through ViewDataBinding, which chooses that subclass from the layout id,
 * and cast the result back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those that take one are marked deprecated.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityAppExpiredBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTextViewRegular textView;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final View viewSeparator;

  /**
   * Views arrive in alphabetical order of field name, cardView first and viewSeparator last. A
   * subclass must pass them in that order, not in layout order.
   */
  public ActivityAppExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout header, ImageView imageView, ImageView ivBack,
      CustomTextViewRegular textView, CustomTextViewRegular title, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.textView = textView;
    this.title = title;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityAppExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached.
    return (ActivityAppExpiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_expired, null, false, component);
  }

  @NonNull
  public static ActivityAppExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also takes the inflated view as
    // a child.
    return (ActivityAppExpiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_expired, root, attachToRoot, component);
  }

  public static ActivityAppExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation here: the existing view is bound against the activity_app_expired layout id.
    return (ActivityAppExpiredBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_expired);
  }
}
