/*
 * Gives typed access to the views of fragment_word: the included loading indicator, a no-record
 * text view, the LinearLayout container and two RecyclerViews. The inflate overloads without a
 * component argument pass DataBindingUtil's default component on to deprecated overloads that call
 * inflateInternal with R.layout.fragment_word. The bind pair works the same way for a view that
 * already exists. The constructor only stores the views a subclass found and registers the include
 * as a child binding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

public abstract class FragmentWordBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final TextView norecordVocab;

  @NonNull
  public final LinearLayout recyclerVocab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWordsCount;

  public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, TextView norecordVocab, LinearLayout recyclerVocab,
      RecyclerView rvList, RecyclerView rvWordsCount) {
    // All five view fields are final, so they are set only here; the include is registered as soon
    // as it is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    setContainedBinding(this.avlLayout);
    this.norecordVocab = norecordVocab;
    this.recyclerVocab = recyclerVocab;
    this.rvList = rvList;
    this.rvWordsCount = rvWordsCount;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding inflateInternal builds for R.layout.fragment_word is of this
    // type.
    return (FragmentWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word, null, false, component);
  }

  public static FragmentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy by layout id instead of inflating a new one.
    return (FragmentWordBinding)bind(component, view, com.nortazo.R.layout.fragment_word);
  }
}
