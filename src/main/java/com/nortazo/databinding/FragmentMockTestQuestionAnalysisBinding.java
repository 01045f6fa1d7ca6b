/*
 * Gives typed access to the fragment_mock_test_question_analysis layout, whose only exposed view
 * is the rvQueCount RecyclerView. Every inflate and bind overload ends in one of the overloads
 * that take a component, and those pass this layout's resource id to ViewDataBinding. The shorter
 * forms supply DataBindingUtil.getDefaultComponent() as that component. The object returned is the
 * binding ViewDataBinding builds for this layout, cast to this type.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

public abstract class FragmentMockTestQuestionAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQueCount;

  /**
   * Takes views that the subclass has already located. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public FragmentMockTestQuestionAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQueCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQueCount = rvQueCount;
  }

  @NonNull
  public static FragmentMockTestQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params until the caller adds it to a container.
    return (FragmentMockTestQuestionAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_question_analysis, null, false, component);
  }

  @NonNull
  public static FragmentMockTestQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as part of inflation.
    return (FragmentMockTestQuestionAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_question_analysis, root, attachToRoot, component);
  }

  public static FragmentMockTestQuestionAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestQuestionAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that was already
    // inflated from this layout.
    return (FragmentMockTestQuestionAnalysisBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mock_test_question_analysis);
  }
}
