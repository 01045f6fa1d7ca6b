/*
 * Exposes ivBack, rvList and title from activity_knowledge_zone and builds a concrete subclass by
 * inflating that layout or by binding an existing view. Every factory overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

/**
 * Abstract binding for activity_knowledge_zone with three views and no included layout, so the
 * constructor passes nothing to setContainedBinding().
 */
public abstract class ActivityKnowledgeZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which allocates that many field-change
   * listener slots.
   */
  public ActivityKnowledgeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, CustomTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityKnowledgeZoneBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeZoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_knowledge_zone);
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityKnowledgeZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is passed and attachToRoot is false.
    return (ActivityKnowledgeZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_zone, null, false, component);
  }
}
