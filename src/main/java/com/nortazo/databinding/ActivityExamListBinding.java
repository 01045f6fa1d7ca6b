/*
 * Data-binding base for the exam list layout. Its final fields reference the header, back button,
 * expandable list and root, plus the nested binding of an included layout. Inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_exam_list, and bind overloads go
 * through ViewDataBinding.bind, with the default component passed when none is given. The
 * constructor links the included binding to this one, so the pair work as a unit.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for activity_exam_list; the root is rlMain and avlContainer is the loading-indicator include.
 */
public abstract class ActivityExamListBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlContainer;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlContainer, ExpandableListView expandableListView, ImageView
      ivBack, RelativeLayout rlHeader, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlContainer = avlContainer;
    // Marks the include as contained in this binding, so its rebinding is tied to this parent
    // instead of running on its own.
    setContainedBinding(this.avlContainer);
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent view is given, so the root's layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, null, false, component);
  }

  public static ActivityExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_exam_list. The included loading-indicator binding
    // is resolved along with it.
    return (ActivityExamListBinding)ViewDataBinding.bind(component, view, R.layout.activity_exam_list);
  }
}
