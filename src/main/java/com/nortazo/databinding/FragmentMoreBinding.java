/*
 * Gives typed access to the fragment_more layout. It exposes a card, a container, five
 * regular-text entries (about, settings, rate, share and logout) and one bold text. The inflate
 * and bind overloads funnel into the forms that take a component, and those pass the fragment_more
 * resource id to ViewDataBinding. The shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular aboutUs;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextViewBold developedBy;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomTextViewRegular logout;

  @NonNull
  public final CustomTextViewRegular rateTheApp;

  @NonNull
  public final CustomTextViewRegular settings;

  @NonNull
  public final CustomTextViewRegular shareTheApp;

  /**
   * Five parameters share the type CustomTextViewRegular. A subclass that passes two of them in
   * the wrong order compiles but puts the wrong view in the wrong field, so argument order matters
   * here.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular aboutUs, CardView cardView, CustomTextViewBold developedBy,
      LinearLayout llContainer, CustomTextViewRegular logout, CustomTextViewRegular rateTheApp,
      CustomTextViewRegular settings, CustomTextViewRegular shareTheApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.cardView = cardView;
    this.developedBy = developedBy;
    this.llContainer = llContainer;
    this.logout = logout;
    this.rateTheApp = rateTheApp;
    this.settings = settings;
    this.shareTheApp = shareTheApp;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root itself.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root during inflation.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_more id tells ViewDataBinding which binding to build for a view that was
    // already inflated.
    return (FragmentMoreBinding) ViewDataBinding.bind(component, view, R.layout.fragment_more);
  }
}
