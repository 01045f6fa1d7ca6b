/*
 * Declares the typed handle for the adapter_video layout. Five final fields expose its card,
 * disclaimer image, YouTube thumbnail and two text views, and a subclass sets them once through
 * the constructor. The inflate overloads build a fresh view tree from the layout, with or without
 * a parent, while the bind overloads attach a handle to a view already inflated from it. The
 * overloads without a component pass the library's default component to the deprecated forms, and
 * those call inflateInternal or ViewDataBinding.bind.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.youtube.player.YouTubeThumbnailView;

public abstract class AdapterVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final AppCompatImageView disclaimer;

  @NonNull
  public final YouTubeThumbnailView ivVideoThumbnail;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in the order of the fields they fill.
   */
  public AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo, AppCompatImageView disclaimer, YouTubeThumbnailView ivVideoThumbnail,
      CustomTextViewRegular tvDescription, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.disclaimer = disclaimer;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params, and the returned root is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only when the layout maps to this binding type; otherwise it throws
    // ClassCastException.
    return (AdapterVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return (AdapterVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video, null, false, component);
  }

  public static AdapterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the adapter_video layout id, so the view should be that layout's
    // root.
    return (AdapterVideoBinding)ViewDataBinding.bind(component, view, R.layout.adapter_video);
  }
}
