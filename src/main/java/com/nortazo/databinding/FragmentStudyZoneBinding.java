/*
 * Declares the typed view fields for the fragment_study_zone layout and the static entry points
 * that create them. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.fragment_study_zone through inflateInternal. bind wraps an already inflated view in the
 * same way. The constructor receives views already located by a subclass and registers the
 * included loading indicator as a contained binding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public abstract class FragmentStudyZoneBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextViewRegular noRecord;

  @NonNull
  public final RecyclerView rvList;

  public FragmentStudyZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, CardView cardView, CustomTextViewRegular noRecord,
      RecyclerView rvList) {
    // Each view field is final and assigned only here; avlLayout is registered right after
    // assignment so the base class treats it as a child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    setContainedBinding(this.avlLayout);
    this.cardView = cardView;
    this.noRecord = noRecord;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentStudyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply that parent's layout params to the root;
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding of this type for
    // R.layout.fragment_study_zone.
    return (FragmentStudyZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStudyZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_zone, null, false, component);
  }

  public static FragmentStudyZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited three-argument bind on an existing view, passing the layout id so the
    // view is bound as fragment_study_zone instead of being inflated again.
    return (FragmentStudyZoneBinding)bind(component, view, com.nortazo.R.layout.fragment_study_zone);
  }
}
