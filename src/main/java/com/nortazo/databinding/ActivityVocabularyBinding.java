/*
 * Holds typed references to the back image, the two lists and the tab strip of the vocabulary
 * layout, and creates the binding by inflating that layout or by attaching to an existing view
 * tree. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overload that takes one. That overload passes the layout id to ViewDataBinding
 * and casts the returned binding to this type.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWordsCount;

  @NonNull
  public final TabLayout tabs;

  /**
   * rvList and rvWordsCount share a type, so only their position in the call decides which list
   * fills which field.
   */
  public ActivityVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, RecyclerView rvWordsCount, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.rvWordsCount = rvWordsCount;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return (ActivityVocabularyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vocabulary, null, false, component);
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout's root take layout parameters from it, and attachToRoot
    // then decides whether it is also added.
    return (ActivityVocabularyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vocabulary, root, attachToRoot, component);
  }

  public static ActivityVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the vocabulary layout.
    return (ActivityVocabularyBinding) ViewDataBinding.bind(component, view, R.layout.activity_vocabulary);
  }
}
