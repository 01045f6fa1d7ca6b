/*
 * Exposes the five views of one list_item_reading row, along with static helpers that create or
 * attach the binding. The views are a CardView, the itemDate and itemTitle text views, a plain
 * View named top, and the tvNew text view. The component-free inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated overloads keyed by
 * R.layout.list_item_reading. The constructor just stores the views a subclass located, after the
 * base class receives the component, root and local field count.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base for one list_item_reading row. It has no included binding, so, unlike the fragment
 * bindings, nothing is passed to setContainedBinding.
 */
public abstract class ListItemReadingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvListItem;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvNew;

  public ListItemReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvListItem, TextView itemDate, TextView itemTitle, View top, TextView tvNew) {
    // The local field count comes from the subclass; the fields below are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvListItem = cvListItem;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
    this.top = top;
    this.tvNew = tvNew;
  }

  @NonNull
  public static ListItemReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a parent passed here still governs layout params and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout params are not applied until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding of this type for list_item_reading.
    return (ListItemReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ListItemReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reading, null, false, component);
  }

  public static ListItemReadingBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind match the view to list_item_reading.
    return (ListItemReadingBinding)bind(component, view, com.nortazo.R.layout.list_item_reading);
  }
}
