/*
 * Holds typed references to the ten views of a comment row: the user's avatar and name, the
 * comment text and date, an upvote button with its count text, a more button, an attached image
 * and two containers. Every bind and inflate overload resolves through ViewDataBinding against the
 * adapter_comment layout. The overloads without a component supply DataBindingUtil's default
 * component. The fields are final and set once in the constructor, so callers read the views from
 * here instead of looking them up.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;
import com.nortazo.view.RoundedImageView;

public abstract class AdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibCommentUpvote;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageView ivCommentImage;

  @NonNull
  public final RoundedImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final CustomTextViewRegular tvComment;

  @NonNull
  public final CustomTextViewRegular tvCommentDate;

  @NonNull
  public final CustomTextViewRegular tvCommentUpvote;

  @NonNull
  public final CustomTextViewSemiBold tvCommentUserName;

  public AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibCommentUpvote, ImageButton ibMore, ImageView ivCommentImage,
      RoundedImageView ivUserImage, RelativeLayout rlUserInfo, LinearLayout thumbnail,
      CustomTextViewRegular tvComment, CustomTextViewRegular tvCommentDate,
      CustomTextViewRegular tvCommentUpvote, CustomTextViewSemiBold tvCommentUserName) {
    // ViewDataBinding receives the local field count directly, and the ten views are stored
    // exactly as they are passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCommentUpvote = ibCommentUpvote;
    this.ibMore = ibMore;
    this.ivCommentImage = ivCommentImage;
    this.ivUserImage = ivUserImage;
    this.rlUserInfo = rlUserInfo;
    this.thumbnail = thumbnail;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentUpvote = tvCommentUpvote;
    this.tvCommentUserName = tvCommentUserName;
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params for the row's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_comment.
    return (AdapterCommentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_comment);
  }

  @Deprecated
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new adapter_comment tree and casts the binding the library creates for it.
    return (AdapterCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row's root has no layout params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }
}
