/*
 * Exposes the views of the fragment_home_new layout as final fields and provides static factories
 * that inflate the layout or wrap an existing root view. Each factory resolves through a
 * ViewDataBinding call keyed by R.layout.fragment_home_new. The concrete subclass found for that
 * id passes its mapped views into this constructor. The one-argument and three-argument overloads
 * just supply the default binding component. The included loading indicator is kept as a nested
 * binding, avlLayout, so its own views stay behind that object.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askAQuestion;

  @NonNull
  public final AvlLoadingIndicatorBinding avlLayout;

  @NonNull
  public final CustomTextViewBold btnAskQuestion;

  @NonNull
  public final CardView cardAboutUs;

  @NonNull
  public final CardView cardDiscussion;

  @NonNull
  public final CardView cardExam;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CustomTextViewRegular notificationText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewRegular tvText;

  @NonNull
  public final CustomTextViewRegular tvText1;

  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askAQuestion, AvlLoadingIndicatorBinding avlLayout,
      CustomTextViewBold btnAskQuestion, CardView cardAboutUs, CardView cardDiscussion,
      CardView cardExam, ImageView ivBookmark, CircleImageView ivImage, ImageView ivNotification,
      ImageView ivPayment, LinearLayout llView, CustomTextViewRegular notificationText,
      RecyclerView rvList, CustomTextViewBold tvName, CustomTextViewRegular tvText,
      CustomTextViewRegular tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAQuestion = askAQuestion;
    this.avlLayout = avlLayout;
    // Registers avlLayout as a child binding so that invalidation, pending checks and lifecycle
    // owner reach it. It has to follow the field assignment, which it reads.
    setContainedBinding(this.avlLayout);
    this.btnAskQuestion = btnAskQuestion;
    this.cardAboutUs = cardAboutUs;
    this.cardDiscussion = cardDiscussion;
    this.cardExam = cardExam;
    this.ivBookmark = ivBookmark;
    this.ivImage = ivImage;
    this.ivNotification = ivNotification;
    this.ivPayment = ivPayment;
    this.llView = llView;
    this.notificationText = notificationText;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping fragment_home_new to a subclass of this type. With
    // attachToRoot true, the view is also added to root.
    return (FragmentHomeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root returned is detached and carries no layout params
    // from a container.
    return (FragmentHomeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views: the given view must be the root of an inflated fragment_home_new layout
    // for the cast to hold.
    return (FragmentHomeNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_new);
  }
}
