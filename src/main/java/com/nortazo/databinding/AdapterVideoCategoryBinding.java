/*
 * Typed handle for the adapter_video_category layout. It exposes the image, the two linear layouts
 * and the bold title as final fields, which a subclass fills once through the constructor. Callers
 * get an instance by inflating the layout through an inflate overload or by attaching to an
 * existing view with bind. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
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
import com.nortazo.view.CustomTextViewBold;

public abstract class AdapterVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * The subclass must pass its cast slots in this parameter order, since each one goes straight
   * into the matching field.
   */
  public AdapterVideoCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayout llClick, LinearLayout llImage,
      CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.llImage = llImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root inflates against parent, and attachToParent decides whether it is added to parent
    // right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast only succeeds when the layout id resolves to this binding type.
    return (AdapterVideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_category, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root.
    return (AdapterVideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_category, null, false, component);
  }

  public static AdapterVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by the adapter_video_category layout id, so the view should be that layout's
    // root.
    return (AdapterVideoCategoryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_video_category);
  }
}
