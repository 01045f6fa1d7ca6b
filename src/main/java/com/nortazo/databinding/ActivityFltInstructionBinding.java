/*
 * Holds typed references to the views of the activity_flt_instruction layout and provides the
 * static entry points that create or find such a binding. The inflate overloads let the data
 * binding library inflate the layout and build the concrete subclass, which then calls the
 * protected constructor with the views it located. bind attaches a binding to a view tree that
 * already exists. Every reference is final and set once in the constructor, so the fields stay
 * fixed for the life of the binding. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

/**
 * Base type for activity_flt_instruction; avlLayout is the loading-indicator include.
 */
public abstract class ActivityFltInstructionBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a child binding for an included layout, not a View; the views
   * inside the include are reached through its own fields.
   */
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final CheckBox cbInstruction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSectionFinish;

  @NonNull
  public final LinearLayout llSectionFinishTime;

  @NonNull
  public final TextView navigateToAQuestion;

  @NonNull
  public final TextView questionPaletteInstruction;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Only the RecyclerView reference is kept here; nothing in this class sets its adapter or layout
   * manager, so the code that uses the binding must do that.
   */
  @NonNull
  public final RecyclerView rvIns;

  @NonNull
  public final TextView toSelectAnswer;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvAnsweringAQuestion;

  @NonNull
  public final TextView tvClockInstruction;

  @NonNull
  public final TextView tvFinishAllotedTime;

  @NonNull
  public final TextView tvForMultipleChoiceType;

  @NonNull
  public final TextView tvGeneralInstructions;

  @NonNull
  public final TextView tvMarkedForReview;

  @NonNull
  public final TextView tvMarkingInstruction;

  @NonNull
  public final TextView tvNavigateInstruction1;

  @NonNull
  public final TextView tvNavigateInstruction2;

  @NonNull
  public final TextView tvNavigateInstruction3;

  @NonNull
  public final TextView tvNavigateInstruction4;

  @NonNull
  public final TextView tvNoMarksGiven;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvQuestionPalette;

  @NonNull
  public final TextView tvReadInstruction;

  @NonNull
  public final TextView tvSectionStructure;

  @NonNull
  public final TextView tvTestInstruction;

  @NonNull
  public final TextView tvTimeInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToChangeAnswer;

  @NonNull
  public final TextView tvToChangeTheAnswer;

  @NonNull
  public final TextView tvToDeselectAnAnswer;

  @NonNull
  public final TextView tvToMarkForReview;

  @NonNull
  public final TextView tvYouNeedToCompleteSection;

/**
 * Called by a subclass with views it has already located. Arguments must arrive in exactly this
 * parameter order: most parameters share the type TextView, so a swapped pair still compiles but
 * points two fields at each other's views.
 */
protected ActivityFltInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, Button btnReady, CheckBox cbInstruction, ImageView
      ivBack, LinearLayout llBottom, LinearLayout llSectionFinish, LinearLayout llSectionFinishTime,
      TextView navigateToAQuestion, TextView questionPaletteInstruction, RelativeLayout rlHeader,
      RecyclerView rvIns, TextView toSelectAnswer, TextView tvAnswered, TextView
      tvAnsweringAQuestion, TextView tvClockInstruction, TextView tvFinishAllotedTime, TextView
      tvForMultipleChoiceType, TextView tvGeneralInstructions, TextView tvMarkedForReview, TextView
      tvMarkingInstruction, TextView tvNavigateInstruction1, TextView tvNavigateInstruction2,
      TextView tvNavigateInstruction3, TextView tvNavigateInstruction4, TextView tvNoMarksGiven,
      TextView tvNotAnswered, TextView tvNotVisited, TextView tvQuestionPalette, TextView
      tvReadInstruction, TextView tvSectionStructure, TextView tvTestInstruction, TextView
      tvTimeInstruction, TextView tvTitle, TextView tvToChangeAnswer, TextView tvToChangeTheAnswer,
      TextView tvToDeselectAnAnswer, TextView tvToMarkForReview, TextView
      tvYouNeedToCompleteSection) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Registers avlLayout as a contained binding, so its rebinding is driven through this binding
    // instead of separately. It has to come after the assignment above, or it would be handed
    // null.
    setContainedBinding(this.avlLayout);
    this.btnReady = btnReady;
    this.cbInstruction = cbInstruction;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llSectionFinish = llSectionFinish;
    this.llSectionFinishTime = llSectionFinishTime;
    this.navigateToAQuestion = navigateToAQuestion;
    this.questionPaletteInstruction = questionPaletteInstruction;
    this.rlHeader = rlHeader;
    this.rvIns = rvIns;
    this.toSelectAnswer = toSelectAnswer;
    this.tvAnswered = tvAnswered;
    this.tvAnsweringAQuestion = tvAnsweringAQuestion;
    this.tvClockInstruction = tvClockInstruction;
    this.tvFinishAllotedTime = tvFinishAllotedTime;
    this.tvForMultipleChoiceType = tvForMultipleChoiceType;
    this.tvGeneralInstructions = tvGeneralInstructions;
    this.tvMarkedForReview = tvMarkedForReview;
    this.tvMarkingInstruction = tvMarkingInstruction;
    this.tvNavigateInstruction1 = tvNavigateInstruction1;
    this.tvNavigateInstruction2 = tvNavigateInstruction2;
    this.tvNavigateInstruction3 = tvNavigateInstruction3;
    this.tvNavigateInstruction4 = tvNavigateInstruction4;
    this.tvNoMarksGiven = tvNoMarksGiven;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvQuestionPalette = tvQuestionPalette;
    this.tvReadInstruction = tvReadInstruction;
    this.tvSectionStructure = tvSectionStructure;
    this.tvTestInstruction = tvTestInstruction;
    this.tvTimeInstruction = tvTimeInstruction;
    this.tvTitle = tvTitle;
    this.tvToChangeAnswer = tvToChangeAnswer;
    this.tvToChangeTheAnswer = tvToChangeTheAnswer;
    this.tvToDeselectAnAnswer = tvToDeselectAnAnswer;
    this.tvToMarkForReview = tvToMarkForReview;
    this.tvYouNeedToCompleteSection = tvYouNeedToCompleteSection;
  }

  /**
   * Inflates with the default component. Passing a parent with attachToRoot false lets the root
   * take layout params from that parent without being added to it.
   */
  @NonNull
  public static ActivityFltInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by layout id; the library builds the concrete binding for that id
   * and returns it with every field already populated.
   */
  @NonNull
  @Deprecated
  public static ActivityFltInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFltInstructionBinding>inflateInternal(inflater, R.layout.activity_flt_instruction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating to the two-argument component overload below.
   */
  @NonNull
  public static ActivityFltInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFltInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached, and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<ActivityFltInstructionBinding>inflateInternal(inflater, R.layout.activity_flt_instruction, null, false, component);
  }

  /**
   * Wraps an already inflated view tree; the view must be the root of an activity_flt_instruction
   * layout for the lookup to find a binding.
   */
  public static ActivityFltInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFltInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ActivityFltInstructionBinding)ViewDataBinding.bind(component, view, R.layout.activity_flt_instruction);
  }
}
