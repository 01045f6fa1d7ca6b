/*
 * Gives typed access to the fragment_mock_test_summary layout. It exposes a pie chart, the
 * llTestSummary container and a TextRoundCornerProgressBar for the total percentage. Each inflate
 * and bind overload reaches ViewDataBinding through a form that takes a component, and the shorter
 * forms fill in DataBindingUtil.getDefaultComponent(). The object returned is the binding built
 * for this layout, cast to this type.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.nortazo.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentMockTestSummaryBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout llTestSummary;

  @NonNull
  public final TextRoundCornerProgressBar progressTotalPercentage;

  /**
   * The three views are of different types, so passing them in the wrong order fails at compile
   * time instead of swapping fields. The local field count goes to ViewDataBinding unchanged.
   */
  public FragmentMockTestSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, LinearLayout llTestSummary,
      TextRoundCornerProgressBar progressTotalPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.llTestSummary = llTestSummary;
    this.progressTotalPercentage = progressTotalPercentage;
  }

  @NonNull
  public static FragmentMockTestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (FragmentMockTestSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_summary, null, false, component);
  }

  @NonNull
  public static FragmentMockTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers of this overload never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation also adds the views to root. With false, root only
    // supplies layout params.
    return (FragmentMockTestSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_summary, root, attachToRoot, component);
  }

  public static FragmentMockTestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds this binding for a view already inflated from fragment_mock_test_summary, looked up
    // by that layout id.
    return (FragmentMockTestSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mock_test_summary);
  }
}
