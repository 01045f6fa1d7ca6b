/*
 * Gives fragment_three its inflate and bind entry points. Every path reaches ViewDataBinding with
 * R.layout.fragment_three, and the component-free overloads first fetch DataBindingUtil's default
 * component.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for fragment_three. Only DataBinderMapperImpl names it; no view is bound beyond the root.
 */
public abstract class FragmentThreeBinding extends ViewDataBinding {
/**
 * No views are captured here; the field count from the subclass goes straight to ViewDataBinding.
 */
protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are generated for the root and the view stays detached.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from fragment_three and returns it as this
    // type.
    return (FragmentThreeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_three);
  }
}
