/*
 * Declares the typed view fields of the row_edu_post_list layout and the static entry points that
 * produce one: the inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a view that already exists. Overloads without a component fill in DataBindingUtil's default
 * and forward to the component-taking versions, which call the base class's inflateInternal or
 * bind with the layout id. A concrete subclass supplies the views to the constructor, which keeps
 * each in a final field so callers reach views without lookups.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.nortazo.view.RoundedImageView;

public abstract class RowEduPostListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final CardView cvListItem;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final RoundedImageView imgProfile;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llPostFooter;

    @NonNull
    public final LinearLayout lluserDetails;

    @NonNull
    public final RelativeLayout rlMainItem;

    @NonNull
    public final TextView tvHashTag;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtCommentUser;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtLike;

    @NonNull
    public final TextView txtPostDesc;

    @NonNull
    public final TextView txtPostTitle;

    @NonNull
    public final TextView txtPostUrl;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final View viewRowSeparator;

    /**
     * The base class receives the component, the root and the count of observed fields. The view
     * parameters must line up with the order the subclass passes them, because many share the
     * TextView or LinearLayout type and a swap would still compile.
     */
    public RowEduPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDelete, CardView cvListItem, ImageView imgItem, ImageView imgPlay,
        RoundedImageView imgProfile, LinearLayout llComment, LinearLayout llLike,
        LinearLayout llPostFooter, LinearLayout lluserDetails, RelativeLayout rlMainItem,
        TextView tvHashTag, TextView txtComment, TextView txtCommentUser, TextView txtCount,
        TextView txtDate, TextView txtDetail, TextView txtLike, TextView txtPostDesc,
        TextView txtPostTitle, TextView txtPostUrl, TextView txtUserName, View viewRowSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.cvListItem = cvListItem;
        this.imgItem = imgItem;
        this.imgPlay = imgPlay;
        this.imgProfile = imgProfile;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llPostFooter = llPostFooter;
        this.lluserDetails = lluserDetails;
        this.rlMainItem = rlMainItem;
        this.tvHashTag = tvHashTag;
        this.txtComment = txtComment;
        this.txtCommentUser = txtCommentUser;
        this.txtCount = txtCount;
        this.txtDate = txtDate;
        this.txtDetail = txtDetail;
        this.txtLike = txtLike;
        this.txtPostDesc = txtPostDesc;
        this.txtPostTitle = txtPostTitle;
        this.txtPostUrl = txtPostUrl;
        this.txtUserName = txtUserName;
        this.viewRowSeparator = viewRowSeparator;
    }

    @NonNull
    public static RowEduPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Default-component variant; when attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEduPostListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowEduPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the caller must add the returned root view
        // to a hierarchy itself.
        return (RowEduPostListBinding) inflateInternal(inflater, R.layout.row_edu_post_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowEduPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowEduPostListBinding) inflateInternal(inflater, R.layout.row_edu_post_list, root, attachToRoot, component);
    }

    public static RowEduPostListBinding bind(@NonNull View view) {
        // Wraps a view inflated from row_edu_post_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEduPostListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class build the matching binding for this view.
        return (RowEduPostListBinding)bind(component, view, R.layout.row_edu_post_list);
    }
}
