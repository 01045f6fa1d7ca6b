/*
 * Exposes the fragment container and bottom navigation view of the activity_dashboard layout, and
 * offers static ways to inflate that layout or bind to a view already inflated from it. Every
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Callers that omit a component get DataBindingUtil's default one.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * The base class takes the component, root and observed-field count; the two views arrive
   * already cast by the subclass.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater takes layout parameters from it and, when attachToRoot
    // is true, adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it, for example as an
    // activity's content view.
    return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view; the cast relies on the
    // library returning the matching subclass.
    return (ActivityDashboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_dashboard);
  }
}
