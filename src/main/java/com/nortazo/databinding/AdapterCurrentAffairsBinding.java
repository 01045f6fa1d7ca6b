/*
 * Exposes typed handles to the seven id'd views of adapter_current_affairs: a scroll container, a
 * clickable row, date, bookmark and description texts, an image and a bold title. Static bind
 * wraps an existing view, and the inflate overloads create one. Every overload ends in the base
 * ViewDataBinding helpers keyed by this layout id, with the component defaulting to
 * DataBindingUtil's when none is given. Fields are final and set once by the constructor, so they
 * stay fixed for the binding's whole life.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public abstract class AdapterCurrentAffairsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextViewRegular tvBookmark;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * The subclass passes views by position, so reordering these parameters without changing the
   * subclass would hand a view to the wrong field or fail its cast.
   */
  public AdapterCurrentAffairsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewRegular date, ImageView ivImage, LinearLayout llClick,
      ScrollView scrollView, CustomTextViewRegular tvBookmark, CustomTextViewRegular tvDescription,
      CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.scrollView = scrollView;
    this.tvBookmark = tvBookmark;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already built from adapter_current_affairs instead of inflating a new one.
   */
  public static AdapterCurrentAffairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false suits callers that add the view themselves; the parent still shapes its
   * layout params.
   */
  @NonNull
  public static AdapterCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCurrentAffairsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCurrentAffairsBinding)bind(component, view, R.layout.adapter_current_affairs);
  }

  @Deprecated
  @NonNull
  public static AdapterCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCurrentAffairsBinding)ViewDataBinding.<AdapterCurrentAffairsBinding>inflateInternal(inflater, R.layout.adapter_current_affairs, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so parent-dependent layout params on the root are dropped.
   */
  @NonNull
  public static AdapterCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (AdapterCurrentAffairsBinding)ViewDataBinding.<AdapterCurrentAffairsBinding>inflateInternal(inflater, R.layout.adapter_current_affairs, null, false, component);
  }
}
