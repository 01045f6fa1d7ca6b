/*
 * Gives typed access to the fragment_solved_papers layout. It exposes a SearchView, a RecyclerView
 * inside rlRecyclerView, a no-record text and avlLayout, which is a nested binding for an included
 * layout rather than a plain view. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with this layout's id. The
 * object returned is cast to this type.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class FragmentSolvedPapersBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final CustomTextViewRegular norecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  @NonNull
  public final SearchView searchView;

  public FragmentSolvedPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, CustomTextViewRegular norecord,
      RecyclerView recyclerView, RelativeLayout rlRecyclerView, SearchView searchView) {
    // Only the superclass is set up at this point, and the fields below are assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // setContainedBinding registers the included binding with this one, so it is driven along with
    // the parent; it must run after the field is set so a non-null binding is passed.
    setContainedBinding(this.avlLayout);
    // The text view, the list, its wrapper and the search box are stored as passed, with no nested
    // bindings to register.
    this.norecord = norecord;
    this.recyclerView = recyclerView;
    this.rlRecyclerView = rlRecyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentSolvedPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolvedPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a container.
    return (FragmentSolvedPapersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_solved_papers, null, false, component);
  }

  @NonNull
  public static FragmentSolvedPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolvedPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated views. With false, root only supplies
    // layout params.
    return (FragmentSolvedPapersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_solved_papers, root, attachToRoot, component);
  }

  public static FragmentSolvedPapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolvedPapersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for an already inflated view
    // of this layout.
    return (FragmentSolvedPapersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_solved_papers);
  }
}
