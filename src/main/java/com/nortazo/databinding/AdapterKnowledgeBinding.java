/*
 * Exposes the six views of the adapter_knowledge layout as final fields and creates bindings for
 * that layout through static factory methods. Each non-deprecated bind or inflate overload adds
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * into ViewDataBinding with R.layout.adapter_knowledge and casts the result. A subclass sets the
 * fields once, in the constructor.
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
import com.nortazo.view.CustomTextViewRegular;

public abstract class AdapterKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  /**
   * The root of the item; the Impl class reads it from slot 0.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * The fields are assigned only after super has run, in parameter order.
   */
  public AdapterKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llClick, LinearLayout llContainer, LinearLayout llImage,
      CustomTextViewRegular tvDescription, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.llContainer = llContainer;
    this.llImage = llImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component to bind a view already inflated from adapter_knowledge.
   */
  public static AdapterKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, and attaches the new view to it only when attachToRoot is true.
   */
  @NonNull
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterKnowledgeBinding)ViewDataBinding.bind(component, view, R.layout.adapter_knowledge);
  }

  @Deprecated
  @NonNull
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; the result is cast to
    // this type.
    return (AdapterKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return (AdapterKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_knowledge, null, false, component);
  }
}
