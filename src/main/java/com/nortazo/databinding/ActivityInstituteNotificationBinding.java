/*
 * Holds typed references to the views of activity_institute_notification, including the binding
 * object of its included loading-indicator layout, and builds a concrete subclass by inflating the
 * layout or by binding an existing view. The constructor only stores what it is given; each
 * factory overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityInstituteNotificationBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; the constructor assigns it and then registers it through
   * setContainedBinding, which reads this field, so that order must stay.
   */
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTextViewRegular noRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextViewRegular title;

  /**
   * Declared as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * The root RelativeLayout has no id and no parameter here; the subclass keeps it in its own
   * field instead.
   */
  public ActivityInstituteNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvlLoadingIndicatorBinding avlLayout, CoordinatorLayout coordinator,
      FloatingActionButton fab, LinearLayout header, ImageView ivBack, CustomTextViewRegular noRecord,
      RecyclerView recyclerView, CustomTextViewRegular title, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    setContainedBinding(this.avlLayout);
    this.coordinator = coordinator;
    this.fab = fab;
    this.header = header;
    this.ivBack = ivBack;
    this.noRecord = noRecord;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityInstituteNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstituteNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInstituteNotificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_institute_notification);
  }

  @Deprecated
  @NonNull
  public static ActivityInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityInstituteNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_institute_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned tree is detached and the caller adds its root view.
    return (ActivityInstituteNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_institute_notification, null, false, component);
  }
}
