/*
 * Holds typed references to the twelve views of the adapter_institute_notification layout. Its
 * static entry points create a binding either from an inflater or from an existing view. The
 * non-deprecated bind and inflate overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding with the layout id and cast the
 * result to this type. Subclasses supply the views through the constructor, after which the fields
 * never change.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterInstituteNotificationBinding extends ViewDataBinding {
  /**
   * The root card of the item; the Impl class takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cvPost;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout rlMainItem;

  @NonNull
  public final RelativeLayout rlOptionContainer;

  @NonNull
  public final CustomTextViewRegular tvContant;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewBold tvDelete;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final CustomTextViewRegular tvUserDetails;

  @NonNull
  public final CustomTextViewBold tvUserName;

  /**
   * The views are already located by the caller and are stored as given; _localFieldCount tells
   * the parent how many observable fields to track.
   */
  public AdapterInstituteNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPost, ImageView imgPlay, ImageView ivPostImage,
      CircleImageView ivUser, RelativeLayout rlMainItem, RelativeLayout rlOptionContainer,
      CustomTextViewRegular tvContant, CustomTextViewRegular tvDate, CustomTextViewBold tvDelete,
      CustomTextViewBold tvTitle, CustomTextViewRegular tvUserDetails, CustomTextViewBold tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPost = cvPost;
    this.imgPlay = imgPlay;
    this.ivPostImage = ivPostImage;
    this.ivUser = ivUser;
    this.rlMainItem = rlMainItem;
    this.rlOptionContainer = rlOptionContainer;
    this.tvContant = tvContant;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvUserDetails = tvUserDetails;
    this.tvUserName = tvUserName;
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static AdapterInstituteNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; when attachToRoot is false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static AdapterInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInstituteNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (AdapterInstituteNotificationBinding)ViewDataBinding.bind(component, view, R.layout.adapter_institute_notification);
  }

  @Deprecated
  @NonNull
  public static AdapterInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterInstituteNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_institute_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static AdapterInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInstituteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, matching the single-argument inflate.
    return (AdapterInstituteNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_institute_notification, null, false, component);
  }
}
