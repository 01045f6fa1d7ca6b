/*
 * Gives typed access to the fragment_mock_test_time_analysis layout. It exposes the llTimeTaken
 * container, a line chart and a section-name TextView. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and those hand
 * this layout's id to ViewDataBinding. The object returned is cast to this type.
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

import com.nortazo.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentMockTestTimeAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeTaken;

  @NonNull
  public final LineChart timeChart;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Stores the three views passed in by the subclass. The compiler catches swapped arguments only
   * between views of different types, and here all three types differ.
   */
  public FragmentMockTestTimeAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTimeTaken, LineChart timeChart, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeTaken = llTimeTaken;
    this.timeChart = timeChart;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static FragmentMockTestTimeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so the caller does not need one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestTimeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the root detached.
    return (FragmentMockTestTimeAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_time_analysis, null, false, component);
  }

  @NonNull
  public static FragmentMockTestTimeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestTimeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated views. When it is false, root only
    // shapes their layout params.
    return (FragmentMockTestTimeAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_time_analysis, root, attachToRoot, component);
  }

  public static FragmentMockTestTimeAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestTimeAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding constructs for the given view.
    return (FragmentMockTestTimeAnalysisBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mock_test_time_analysis);
  }
}
