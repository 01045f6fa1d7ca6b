/*
 * Holds the views of the fragment_home layout as final fields and provides static factories that
 * either inflate that layout or wrap an existing root view. All factories funnel into
 * ViewDataBinding calls keyed by R.layout.fragment_home. The library then creates the concrete
 * subclass, which fills these fields from its mapped view array. The short overloads only add the
 * default binding component. The included loading indicator is held as a nested binding,
 * avlLayout, instead of as a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewRegular tvText;

  @NonNull
  public final CustomTextViewRegular tvText1;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvlLoadingIndicatorBinding avlLayout, CircleImageView ivImage, ImageView ivNotification,
      LinearLayout llView, RecyclerView rvList, CustomTextViewBold tvName,
      CustomTextViewRegular tvText, CustomTextViewRegular tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avlLayout = avlLayout;
    // Makes avlLayout a child binding, so rebinds and lifecycle changes reach it too. It must
    // follow the assignment because it reads the field.
    setContainedBinding(this.avlLayout);
    this.ivImage = ivImage;
    this.ivNotification = ivNotification;
    this.llView = llView;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library returning the fragment_home subclass for this layout id.
    // With attachToRoot true, the new view is added to root.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container and supply its layout params.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds no views: the given view must already be the root of an inflated fragment_home
    // layout, or the cast fails.
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
