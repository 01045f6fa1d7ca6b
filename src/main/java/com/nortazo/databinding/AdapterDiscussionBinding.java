/*
 * Holds typed references to eighteen views of adapter_discussion. They run from the CardView root
 * cvPost through the user image and name, tag, title and content texts, a media area with an image
 * and a play icon, and like, comment, visibility and share controls. The root here is a named
 * field, so callers can reach it as cvPost as well as through getRoot. Every bind and inflate
 * overload ends in the base ViewDataBinding helpers keyed by R.layout.adapter_discussion. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public abstract class AdapterDiscussionBinding extends ViewDataBinding {
  /**
   * The layout root itself; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cvPost;

  @NonNull
  public final ImageView imgPlay;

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
  public final LinearLayout llVisible;

  /**
   * Container the subclass fills from slot 7; ivImage and imgPlay come from slots 8 and 9 of the
   * same array.
   */
  @NonNull
  public final RelativeLayout rlMainItem;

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

  /**
   * Takes all eighteen views by position; the subclass must pass them in exactly this order, or a
   * view lands in the wrong field or fails its cast.
   */
  public AdapterDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPost, ImageView imgPlay, ImageView ivImage, ImageView ivLikeCol,
      CircleImageView ivUser, LinearLayout llComment, LinearLayout llLike, LinearLayout llVisible,
      RelativeLayout rlMainItem, CustomTextViewSemiBold tvComment,
      CustomTextViewRegular tvContant, CustomTextViewSemiBold tvLikeCol,
      CustomTextViewBold tvShare, CustomTextViewRegular tvTag, CustomTextViewBold tvTitle,
      CustomTextViewRegular tvUserDetails, CustomTextViewBold tvUserName,
      CustomTextViewSemiBold tvVisible) {
    // The base constructor records the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPost = cvPost;
    this.imgPlay = imgPlay;
    this.ivImage = ivImage;
    this.ivLikeCol = ivLikeCol;
    this.ivUser = ivUser;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llVisible = llVisible;
    this.rlMainItem = rlMainItem;
    this.tvComment = tvComment;
    this.tvContant = tvContant;
    this.tvLikeCol = tvLikeCol;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUserDetails = tvUserDetails;
    this.tvUserName = tvUserName;
    this.tvVisible = tvVisible;
  }

  /**
   * Wraps a view already inflated from adapter_discussion instead of inflating a new one.
   */
  public static AdapterDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false lets the caller add the view later while the parent still provides layout
   * params.
   */
  @NonNull
  public static AdapterDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDiscussionBinding)bind(component, view, R.layout.adapter_discussion);
  }

  @Deprecated
  @NonNull
  public static AdapterDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterDiscussionBinding)ViewDataBinding.<AdapterDiscussionBinding>inflateInternal(inflater, R.layout.adapter_discussion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that need one are not applied to cvPost.
   */
  @NonNull
  public static AdapterDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (AdapterDiscussionBinding)ViewDataBinding.<AdapterDiscussionBinding>inflateInternal(inflater, R.layout.adapter_discussion, null, false, component);
  }
}
