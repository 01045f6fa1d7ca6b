/*
 * Declares the binding type for the payment-list layout. It holds sixteen views as final public
 * fields and offers static factories tied to R.layout.activity_payment_list. The constructor takes
 * the views in the same order as the fields and stores each one. ActivityPaymentListBindingImpl
 * supplies them from its mapped slot array. Every inflate overload ends in inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomEditText;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;

public abstract class ActivityPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btFailed;

  @NonNull
  public final CustomButton btSuccess;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomTextViewSemiBold desc;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutFailure;

  @NonNull
  public final LinearLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final LinearLayout paymentList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomTextViewSemiBold tvMyPayment;

  /**
   * Parameters are ordered by field name, not by layout position. Callers must pass views in
   * exactly this order, because mismatched types only fail at the casts in the caller.
   */
  public ActivityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btFailed, CustomButton btSuccess, CustomButton btnSubmit,
      CustomTextViewSemiBold desc, CustomEditText etAmount, TextView finalAmount, ImageView ivBack,
      LinearLayout layoutFailure, LinearLayout layoutPackage, LinearLayout layoutSuccess,
      LinearLayout llPayment, TextView paymentId, LinearLayout paymentList, RecyclerView rvList,
      CustomTextViewRegular title, CustomTextViewSemiBold tvMyPayment) {
    // The base class stores the component and root and sizes its observer table from
    // _localFieldCount; ActivityPaymentListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFailed = btFailed;
    this.btSuccess = btSuccess;
    this.btnSubmit = btnSubmit;
    this.desc = desc;
    this.etAmount = etAmount;
    this.finalAmount = finalAmount;
    this.ivBack = ivBack;
    this.layoutFailure = layoutFailure;
    this.layoutPackage = layoutPackage;
    this.layoutSuccess = layoutSuccess;
    this.llPayment = llPayment;
    this.paymentId = paymentId;
    this.paymentList = paymentList;
    this.rvList = rvList;
    this.title = title;
    this.tvMyPayment = tvMyPayment;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues through the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached from any view group.
    return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, null, false, component);
  }

  public static ActivityPaymentListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_payment_list layout, because the binding
    // is found by this layout id before the cast.
    return (ActivityPaymentListBinding)bind(component, view, R.layout.activity_payment_list);
  }
}
