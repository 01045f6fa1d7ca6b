/*
 * Declares typed view fields for the activity_post_view layout and static factories that return
 * them. The views run from the header and post card through the like, comment, visibility and
 * share rows, four option texts and the add-comment bar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both cast the result to this abstract type, whose subclass supplies the
 * rebinding logic and passes every view to the constructor. The fields are final, so they are set
 * once in the constructor, and callers read views straight from them instead of looking them up by
 * id.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomEditText;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPostViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPost;

  @NonNull
  public final CustomEditText etAddComment;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton ibCommentSubmit;

  @NonNull
  public final ImageButton ibImageUpload;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLikeCol;

  @NonNull
  public final ImageView ivPostImage;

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
  public final RelativeLayout rlAddComment;

  @NonNull
  public final RelativeLayout rlAddCommentLayout;

  @NonNull
  public final RelativeLayout rlJobText;

  @NonNull
  public final RelativeLayout rlMainItem;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomTextViewSemiBold tvComment;

  @NonNull
  public final CustomTextViewRegular tvContant;

  @NonNull
  public final TextView tvImageUploadText;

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
  public final View viewPostSeparator;

  /**
   * Takes the binding component, the root view and the count of observable fields to watch, then
   * stores each view in its field. A subclass must pass the views in exactly this parameter order:
   * several share a type, so a swapped pair would still compile.
   */
  public ActivityPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPost, CustomEditText etAddComment, LinearLayout header, ImageButton ibCommentSubmit,
      ImageButton ibImageUpload, ImageView imgPlay, ImageView ivBack, ImageView ivLikeCol,
      ImageView ivPostImage, CircleImageView ivUser, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llQuesPost, LinearLayout llVisible, RelativeLayout rlAddComment,
      RelativeLayout rlAddCommentLayout, RelativeLayout rlJobText, RelativeLayout rlMainItem,
      RecyclerView rvComment, CustomTextViewRegular title, CustomTextViewSemiBold tvComment,
      CustomTextViewRegular tvContant, TextView tvImageUploadText, CustomTextViewSemiBold tvLikeCol,
      CustomTextViewBold tvShare, CustomTextViewRegular tvTag, CustomTextViewBold tvTitle,
      CustomTextViewRegular tvUserDetails, CustomTextViewBold tvUserName,
      CustomTextViewSemiBold tvVisible, TextView txtJobMsg, TextView txtQuesOpt1,
      TextView txtQuesOpt2, TextView txtQuesOpt3, TextView txtQuesOpt4, View viewPostSeparator) {
    // Passing zero here, as the subclass does, means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPost = cvPost;
    this.etAddComment = etAddComment;
    this.header = header;
    this.ibCommentSubmit = ibCommentSubmit;
    this.ibImageUpload = ibImageUpload;
    this.imgPlay = imgPlay;
    this.ivBack = ivBack;
    this.ivLikeCol = ivLikeCol;
    this.ivPostImage = ivPostImage;
    this.ivUser = ivUser;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llQuesPost = llQuesPost;
    this.llVisible = llVisible;
    this.rlAddComment = rlAddComment;
    this.rlAddCommentLayout = rlAddCommentLayout;
    this.rlJobText = rlJobText;
    this.rlMainItem = rlMainItem;
    this.rvComment = rvComment;
    this.title = title;
    this.tvComment = tvComment;
    this.tvContant = tvContant;
    this.tvImageUploadText = tvImageUploadText;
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
    this.viewPostSeparator = viewPostSeparator;
  }

  /**
   * Uses the default component set on DataBindingUtil. When attachToRoot is true the inflated
   * layout is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path that the parent-taking overloads reach. It passes the layout id so the
   * library can create the matching subclass; the cast assumes the binding made for this layout is
   * of this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPostViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_view, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPostViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_view, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for the binding tied to this layout id on the given view and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_view);
  }
}
