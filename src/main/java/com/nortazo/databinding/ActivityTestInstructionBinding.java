/*
 * Declares typed, final references to the test-instruction screen's views, and holds its included
 * loading-indicator layout as a nested AvlLoadingIndicatorBinding. The constructor passes the
 * component, root and observed-field count to ViewDataBinding and stores avlLayout. It registers
 * avlLayout with setContainedBinding, then stores the remaining views. The static inflate and bind
 * overloads all end in a ViewDataBinding call keyed by R.layout.activity_test_instruction.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;

/**
 * Subclasses supply the view instances through the constructor; this class keeps no dirty flags of
 * its own.
 */
public abstract class ActivityTestInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final CustomButton btnNegativeMark;

  @NonNull
  public final CustomButton btnPositiveMark;

  @NonNull
  public final CustomButton btnStartTest;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final CustomTextViewRegular negativeMarksInstruction;

  @NonNull
  public final CustomTextViewRegular noMarksDeductionInstruction;

  @NonNull
  public final RelativeLayout rlMarking;

  @NonNull
  public final ScrollView svActivityTest;

  @NonNull
  public final CustomButton textQuestion;

  @NonNull
  public final CustomTextViewRegular textView1;

  @NonNull
  public final CustomTextViewRegular textView2;

  @NonNull
  public final CustomTextViewRegular textView3;

  @NonNull
  public final CustomTextViewRegular textView4;

  @NonNull
  public final CustomTextViewRegular textView5;

  @NonNull
  public final CustomButton textminuts;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomTextViewRegular tvNegativeMarkingInstruction;

  @NonNull
  public final CustomTextViewRegular tvPositiveMarkInstruction;

  @NonNull
  public final CustomTextViewSemiBold tvTestInstruction;

  /**
   * Single-letter field name taken as it stands from the layout's view id.
   */
  @NonNull
  public final CustomTextViewRegular v;

  @NonNull
  public final CustomTextViewRegular view;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Parameter order decides which field receives which view. ActivityTestInstructionBindingImpl
   * casts its array slots in exactly this order, so adding or reordering a parameter means
   * changing that cast list too.
   */
  public ActivityTestInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvlLoadingIndicatorBinding avlLayout, CustomButton btnNegativeMark,
      CustomButton btnPositiveMark, CustomButton btnStartTest, LinearLayout header,
      ImageView ivBack, RelativeLayout linearLayout1, CustomTextViewRegular negativeMarksInstruction,
      CustomTextViewRegular noMarksDeductionInstruction, RelativeLayout rlMarking,
      ScrollView svActivityTest, CustomButton textQuestion, CustomTextViewRegular textView1,
      CustomTextViewRegular textView2, CustomTextViewRegular textView3,
      CustomTextViewRegular textView4, CustomTextViewRegular textView5, CustomButton textminuts,
      CustomTextViewRegular title, CustomTextViewRegular tvNegativeMarkingInstruction,
      CustomTextViewRegular tvPositiveMarkInstruction, CustomTextViewSemiBold tvTestInstruction,
      CustomTextViewRegular v, CustomTextViewRegular view, View viewSeparator) {
    // ViewDataBinding is initialised before setContainedBinding runs on the included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // avlLayout is passed to setContainedBinding straight after it is stored. It is the only field
    // passed to setContainedBinding.
    setContainedBinding(this.avlLayout);
    this.btnNegativeMark = btnNegativeMark;
    this.btnPositiveMark = btnPositiveMark;
    this.btnStartTest = btnStartTest;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout1 = linearLayout1;
    this.negativeMarksInstruction = negativeMarksInstruction;
    this.noMarksDeductionInstruction = noMarksDeductionInstruction;
    this.rlMarking = rlMarking;
    this.svActivityTest = svActivityTest;
    this.textQuestion = textQuestion;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textminuts = textminuts;
    this.title = title;
    this.tvNegativeMarkingInstruction = tvNegativeMarkingInstruction;
    this.tvPositiveMarkInstruction = tvPositiveMarkInstruction;
    this.tvTestInstruction = tvTestInstruction;
    this.v = v;
    this.view = view;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityTestInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to a non-null root; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent and attach arguments, then casts the binding that
    // ViewDataBinding produces for this layout.
    return (ActivityTestInstructionBinding) ViewDataBinding.inflateInternal(inflater, com.nortazo.R.layout.activity_test_instruction, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant above.
    return (ActivityTestInstructionBinding) ViewDataBinding.inflateInternal(inflater, com.nortazo.R.layout.activity_test_instruction, root, attachToRoot, component);
  }

  public static ActivityTestInstructionBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityTestInstructionBinding expects view to carry the
    // activity_test_instruction layout.
    return (ActivityTestInstructionBinding) ViewDataBinding.bind(component, view, com.nortazo.R.layout.activity_test_instruction);
  }
}
