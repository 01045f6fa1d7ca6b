/*
 * Declares the five views of the adapter_quiz item (an image, two LinearLayouts and two texts)
 * plus the static calls that inflate or bind that layout. Every inflate overload reaches
 * inflateInternal with R.layout.adapter_quiz, and every bind overload reaches ViewDataBinding.bind
 * with it. The shorter overloads add DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_quiz. Same shape as adapter_home_new.
 */
public abstract class AdapterQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

/**
 * Parameters run image, llClick, llImage, description, title. A subclass must match this order:
 * the two LinearLayouts and the two TextViews share types, so a swap would still compile.
 */
protected AdapterQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      ivImage, LinearLayout llClick, LinearLayout llImage, TextView tvDescription, TextView tvTitle)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.llImage = llImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lends layout params only; true also adds the item to it.
    return ViewDataBinding.<AdapterQuizBinding>inflateInternal(inflater, R.layout.adapter_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the item is returned unattached, and its root layout_ attributes are not applied.
    return ViewDataBinding.<AdapterQuizBinding>inflateInternal(inflater, R.layout.adapter_quiz, null, false, component);
  }

  public static AdapterQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterQuizBinding)ViewDataBinding.bind(component, view, R.layout.adapter_quiz);
  }
}
