/*
 * Gives typed access to the edit-profile screen: the back image, user image, header text, name
 * row, eleven text inputs, the save button and a nested binding for an included loading-indicator
 * layout. Static factories inflate activity_edit_profile or bind to an existing view from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomEditText;
import com.nortazo.view.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a binding object for the included loading-indicator layout
   * rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final AvlLoadingIndicatorBinding aviLayout;

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etCountry;

  @NonNull
  public final CustomEditText etExamPercentage;

  @NonNull
  public final CustomEditText etFname;

  @NonNull
  public final CustomEditText etLname;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final CustomEditText etQualification;

  @NonNull
  public final CustomEditText etRole;

  @NonNull
  public final CustomEditText etState;

  @NonNull
  public final CustomEditText etStream;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final CustomTextViewBold saveProfileText;

  /**
   * The base class records the component, root and observed-field count. The subclass supplies all
   * sixteen children already cast from its bindings array, in the order of this parameter list,
   * which differs from their slot order.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding aviLayout, CustomButton btnSave, CustomEditText etCity,
      CustomEditText etCountry, CustomEditText etExamPercentage, CustomEditText etFname,
      CustomEditText etLname, CustomEditText etMobileNo, CustomEditText etQualification,
      CustomEditText etRole, CustomEditText etState, CustomEditText etStream, ImageView ivBack,
      CircleImageView ivUserImage, LinearLayout nameLayout, CustomTextViewBold saveProfileText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment must come first so that setContainedBinding receives the nested binding
    // rather than null; the call makes this binding the container that the nested one defers its
    // rebinds to.
    this.aviLayout = aviLayout;
    // Only the nested binding is passed to setContainedBinding; plain views are just assigned.
    setContainedBinding(this.aviLayout);
    this.btnSave = btnSave;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etExamPercentage = etExamPercentage;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etMobileNo = etMobileNo;
    this.etQualification = etQualification;
    this.etRole = etRole;
    this.etState = etState;
    this.etStream = etStream;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.nameLayout = nameLayout;
    this.saveProfileText = saveProfileText;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater uses its layout parameters and, if attachToRoot is true,
    // adds the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and is left for the caller to attach.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or builds the binding registered for this layout id on the view, and the
    // cast relies on that being this subclass.
    return (ActivityEditProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
  }
}
