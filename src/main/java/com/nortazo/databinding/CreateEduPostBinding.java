/*
 * Holds typed references to the views of the create_edu_post layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and hands off to the
 * overload that takes one. Those overloads call ViewDataBinding with R.layout.create_edu_post so
 * the library builds the concrete binding. The constructor stores each view a subclass passes in
 * and links the included loading-indicator binding to this one, so that binding's rebinding is
 * driven from here.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomEditText;
import com.nortazo.view.CustomTextInputLayout;
import com.nortazo.view.CustomTextViewRegular;

/**
 * DataBinding-compatible Binding for layout 'create_edu_post.xml'
 */

public abstract class CreateEduPostBinding extends ViewDataBinding {
    /**
     * Binding of the included loading-indicator layout rather than a plain view; it is the only
     * field passed to setContainedBinding.
     */
    @NonNull public final AvlLoadingIndicatorBinding avlLayout;
    @NonNull public final Button btnEduPostCancel;
    @NonNull public final CustomButton btnUpload;
    @NonNull public final Button btneduPostSubmit;
    @NonNull public final CustomEditText etEduPostDescription;
    @NonNull public final CustomEditText etEduPostTitle;
    @NonNull public final CustomEditText etPostCategory;
    @NonNull public final CustomEditText etVideoUrl;
    @NonNull public final LinearLayout header;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivPostImage;
    @NonNull public final LinearLayout llPostArea;
    @NonNull public final RelativeLayout rlEduPostFooter;
    @NonNull public final CustomTextViewRegular title;
    @NonNull public final CustomTextInputLayout videoLayout;
    /**
     * DataBinding-compatible Constructor for layout 'create_edu_post.xml'
     */
    public CreateEduPostBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            AvlLoadingIndicatorBinding avlLayout,
            Button btnEduPostCancel,
            CustomButton btnUpload,
            Button btneduPostSubmit,
            CustomEditText etEduPostDescription,
            CustomEditText etEduPostTitle,
            CustomEditText etPostCategory,
            CustomEditText etVideoUrl,
            LinearLayout header,
            ImageView ivBack,
            ImageView ivPostImage,
            LinearLayout llPostArea,
            RelativeLayout rlEduPostFooter,
            CustomTextViewRegular title,
            CustomTextInputLayout videoLayout
    ) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields; the concrete subclass passes 1.
        super(bindingComponent, view, localFieldCount);
        this.avlLayout = avlLayout;
        // Marks this binding as the container of the included one, so the child leaves its pending
        // bindings to this binding's rebind pass instead of scheduling its own.
        setContainedBinding(this.avlLayout);

        this.btnEduPostCancel = btnEduPostCancel;
        this.btnUpload = btnUpload;
        this.btneduPostSubmit = btneduPostSubmit;
        this.etEduPostDescription = etEduPostDescription;
        this.etEduPostTitle = etEduPostTitle;
        this.etPostCategory = etPostCategory;
        this.etVideoUrl = etVideoUrl;
        this.header = header;
        this.ivBack = ivBack;
        this.ivPostImage = ivPostImage;
        this.llPostArea = llPostArea;

        this.rlEduPostFooter = rlEduPostFooter;
        this.title = title;
        this.videoLayout = videoLayout;

    }

    @NonNull
    public static CreateEduPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the inflated layout is added to root;
        // when false root only supplies layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateEduPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreateEduPostBinding bind(@NonNull View view) {
        // Used when the view already exists; the view is expected to be the root of a
        // create_edu_post layout, since the layout id in the overload below tells the library
        // which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateEduPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class; the result is cast back to this
        // abstract type.
        return (CreateEduPostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.create_edu_post);
    }

    @Deprecated
    @NonNull
    public static CreateEduPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads end here or in the next method; inflateInternal inflates the
        // layout and returns the binding created for it.
        return (CreateEduPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_edu_post, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreateEduPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null root and attachToRoot false.
        return (CreateEduPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_edu_post, null, false, bindingComponent);
    }

}
