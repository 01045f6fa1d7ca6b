/*
 * Holds the typed views of the fragment_test_list layout and offers static ways to create or
 * attach a binding. The views are the loading indicator include, the no-record text, the
 * RecyclerView and the RelativeLayout around it. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which resolve
 * R.layout.fragment_test_list through ViewDataBinding. Subclasses find the views and pass them to
 * the constructor, which also registers the include as a contained binding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

public abstract class FragmentTestListBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  public FragmentTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, TextView noRecord, RecyclerView recyclerView,
      RelativeLayout rlRecyclerView) {
    // setContainedBinding runs once avlLayout is assigned, linking the include to this binding as
    // its parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    setContainedBinding(this.avlLayout);
    this.noRecord = noRecord;
    this.recyclerView = recyclerView;
    this.rlRecyclerView = rlRecyclerView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly so this call lands in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root view itself, and
    // the XML layout params of the root are applied only then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast assumes that binding
    // is a FragmentTestListBinding.
    return (FragmentTestListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTestListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_list, null, false, component);
  }

  public static FragmentTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view inflated by other means; the layout id tells the inherited bind which layout
    // the view belongs to.
    return (FragmentTestListBinding)bind(component, view, com.nortazo.R.layout.fragment_test_list);
  }
}
