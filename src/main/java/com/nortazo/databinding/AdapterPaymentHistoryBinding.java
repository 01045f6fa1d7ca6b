/*
 * Gives typed access to the four views of the adapter_payment_history layout and static ways to
 * bind or inflate it. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding with the layout id and cast the
 * result to this class. A subclass fills the final fields once, through the constructor.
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

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class AdapterPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular amount;

  @NonNull
  public final CustomTextViewRegular date;

  /**
   * The clickable container of the row, not its root; the subclass holds the root separately.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewRegular paymentId;

  /**
   * Stores the four views as given, after the parent constructor has taken the root and field
   * count.
   */
  public AdapterPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewRegular amount, CustomTextViewRegular date,
      LinearLayout llClick, CustomTextViewRegular paymentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.llClick = llClick;
    this.paymentId = paymentId;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static AdapterPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only serves as the would-be parent during inflation.
   */
  @NonNull
  public static AdapterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPaymentHistoryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_payment_history);
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding while inflating; the cast matches this layout's binding type.
    return (AdapterPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater) but with an explicit component: no parent, and the view is not
    // attached.
    return (AdapterPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_payment_history, null, false, component);
  }
}
