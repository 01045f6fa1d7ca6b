/*
 * Holds typed references to every view in the adapter_edu_post layout and offers static factories
 * that either inflate that layout or wrap a root view that is already inflated. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand R.layout.adapter_edu_post to ViewDataBinding and cast
 * the result back to this type. The fields are final and are filled once by the constructor, so
 * callers read views straight from them instead of looking them up by id.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterEduPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPost;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLikeCol;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llQuesPost;

  @NonNull
  public final LinearLayout llVisible;

  @NonNull
  public final RelativeLayout rlJobText;

  @NonNull
  public final CustomTextViewSemiBold tvComment;

  @NonNull
  public final CustomTextViewRegular tvContant;

  @NonNull
  public final CustomTextViewSemiBold tvLikeCol;

  @NonNull
  public final CustomTextViewBold tvShare;

  @NonNull
  public final CustomTextViewRegular tvTag;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final CustomTextViewRegular tvUserDetails;

  @NonNull
  public final CustomTextViewBold tvUserName;

  @NonNull
  public final CustomTextViewSemiBold tvVisible;

  @NonNull
  public final TextView txtJobMsg;

  @NonNull
  public final TextView txtQuesOpt1;

  @NonNull
  public final TextView txtQuesOpt2;

  @NonNull
  public final TextView txtQuesOpt3;

  @NonNull
  public final TextView txtQuesOpt4;

  @NonNull
  public final View viewEduPostSeparator;

  /**
   * Receives each view already resolved by the subclass. Argument order must match the field each
   * value is assigned to, because several parameters share a type (four LinearLayouts, five
   * TextViews), so a swap would still compile but mix up views.
   */
  public AdapterEduPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPost, ImageView ivImage, ImageView ivLikeCol, CircleImageView ivUser,
      LinearLayout llComment, LinearLayout llLike, LinearLayout llQuesPost,
      LinearLayout llVisible, RelativeLayout rlJobText, CustomTextViewSemiBold tvComment,
      CustomTextViewRegular tvContant, CustomTextViewSemiBold tvLikeCol,
      CustomTextViewBold tvShare, CustomTextViewRegular tvTag, CustomTextViewBold tvTitle,
      CustomTextViewRegular tvUserDetails, CustomTextViewBold tvUserName,
      CustomTextViewSemiBold tvVisible, TextView txtJobMsg, TextView txtQuesOpt1,
      TextView txtQuesOpt2, TextView txtQuesOpt3, TextView txtQuesOpt4, View viewEduPostSeparator) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPost = cvPost;
    this.ivImage = ivImage;
    this.ivLikeCol = ivLikeCol;
    this.ivUser = ivUser;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llQuesPost = llQuesPost;
    this.llVisible = llVisible;
    this.rlJobText = rlJobText;
    this.tvComment = tvComment;
    this.tvContant = tvContant;
    this.tvLikeCol = tvLikeCol;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUserDetails = tvUserDetails;
    this.tvUserName = tvUserName;
    this.tvVisible = tvVisible;
    this.txtJobMsg = txtJobMsg;
    this.txtQuesOpt1 = txtQuesOpt1;
    this.txtQuesOpt2 = txtQuesOpt2;
    this.txtQuesOpt3 = txtQuesOpt3;
    this.txtQuesOpt4 = txtQuesOpt4;
    this.viewEduPostSeparator = viewEduPostSeparator;
  }

  /**
   * When attachToRoot is false and root is non-null, LayoutInflater uses root only to build layout
   * params, and the caller adds the view later.
   */
  @NonNull
  public static AdapterEduPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_ attributes get no container to resolve against until
   * the view is added somewhere.
   */
  @NonNull
  public static AdapterEduPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEduPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast assumes the binding
    // made for this layout id is an AdapterEduPostBinding.
    return (AdapterEduPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_edu_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterEduPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterEduPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_edu_post, null, false, component);
  }

  /**
   * Nothing is inflated here: view must already be the root of an inflated adapter_edu_post
   * layout.
   */
  public static AdapterEduPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEduPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to build for view, and the result is
    // then narrowed by the cast.
    return (AdapterEduPostBinding) ViewDataBinding.bind(component, view, R.layout.adapter_edu_post);
  }
}
