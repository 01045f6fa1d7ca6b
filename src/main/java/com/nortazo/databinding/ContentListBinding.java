/*
 * Typed handle for the content_list layout, exposing the norecord text view, the RecyclerView and
 * the SwipyRefreshLayout as final fields that the subclass fills once. Instances come from
 * inflating the layout or binding a tree that is already inflated. Every overload without a
 * component argument supplies DataBindingUtil's default one before delegating to a deprecated
 * overload, which passes the content_list layout id to ViewDataBinding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class ContentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView norecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  /**
   * The subclass casts the views before they arrive, and this constructor only stores them.
   */
  public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView norecord, RecyclerView recyclerView, SwipyRefreshLayout swipyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.norecord = norecord;
    this.recyclerView = recyclerView;
    this.swipyRefreshLayout = swipyRefreshLayout;
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets a container such as an adapter or fragment add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast succeeds only when content_list maps to this binding type.
    return (ContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_list, parent, attachToParent, component);
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is returned unattached.
    return (ContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_list, null, false, component);
  }

  public static ContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a content_list tree for the layout-id lookup to match.
    return (ContentListBinding)ViewDataBinding.bind(component, view, R.layout.content_list);
  }
}
