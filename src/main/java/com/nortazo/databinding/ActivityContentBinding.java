/*
 * Holds typed references to the views of the activity_content layout, which has a header, a
 * scrolling body with date, title, image and description, and a footer with previous and next
 * buttons. Static factories produce the binding. Each inflate overload and bind(View) uses the
 * default DataBindingUtil component when none is given, and they all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass maps the views and passes them into this constructor in parameter order. The
 * loading-indicator include is kept as a child binding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final View viewSeparator;

  public ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, Button btnNext, Button btnPre,
      CustomTextViewRegular date, LinearLayout header, ImageView ivBack, ImageView ivImage,
      LinearLayout llClick, RelativeLayout rlFooter, ScrollView scrollView,
      CustomTextViewRegular title, CustomTextViewRegular tvDescription,
      CustomTextViewBold tvTitle, View viewSeparator) {
    // The local field count comes from the subclass. ActivityContentBindingImpl passes 1 so that
    // the included avlLayout can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Registers avlLayout as a child binding of this one, so the included layout is tied to this
    // parent.
    setContainedBinding(avlLayout);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.date = date;
    this.header = header;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.rlFooter = rlFooter;
    this.scrollView = scrollView;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflate path
    // ends in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding is returned in both
    // cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    // Builds the binding over a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the existing view, and the result is cast
    // to this type.
    return (ActivityContentBinding)ViewDataBinding.bind(component, view, R.layout.activity_content);
  }
}
