/*
 * Holds typed references to the views of the create_gallery layout, including a notify-all check
 * box, and offers static factories that inflate the layout or attach to an existing view.
 * Factories without a component argument fetch DataBindingUtil's default component and call the
 * overload that takes one. That overload passes R.layout.create_gallery to ViewDataBinding so the
 * library creates the concrete binding. The constructor stores the views a subclass supplies and
 * links the included loading-indicator binding so that binding's rebinding runs through this one.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * DataBinding-compatible Binding for layout 'create_gallery.xml'
 */

public abstract class CreateGalleryBinding extends ViewDataBinding {
    /**
     * Binding of the included loading-indicator layout rather than a view; it is the only field
     * passed to setContainedBinding.
     */
    @NonNull public final AvlLoadingIndicatorBinding avlLayout;
    @NonNull public final Button btnEduPostCancel;
    @NonNull public final CustomButton btnUpload;
    @NonNull public final Button btneduPostSubmit;
    /**
     * Check box with id cbNotifyAll; the only bound view here that the create_edu_post binding
     * does not have.
     */
    @NonNull public final CheckBox cbNotifyAll;
    @NonNull public final CustomEditText etEduPostDescription;
    @NonNull public final CustomEditText etEduPostTitle;
    @NonNull public final CustomEditText etVideoUrl;
    @NonNull public final LinearLayout header;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivPostImage;
    @NonNull public final LinearLayout llPostArea;
    @NonNull public final RelativeLayout rlEduPostFooter;
    @NonNull public final CustomTextViewRegular title;
    @NonNull public final CustomTextInputLayout videoLayout;
    /**
     * DataBinding-compatible Constructor for layout 'create_gallery.xml'
     */
    public CreateGalleryBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            AvlLoadingIndicatorBinding avlLayout,
            Button btnEduPostCancel,
            CustomButton btnUpload,
            Button btneduPostSubmit,
            CheckBox cbNotifyAll,
            CustomEditText etEduPostDescription,
            CustomEditText etEduPostTitle,
            CustomEditText etVideoUrl,
            LinearLayout header,
            ImageView ivBack,
            ImageView ivPostImage,
            LinearLayout llPostArea,
            RelativeLayout rlEduPostFooter,
            CustomTextViewRegular title,
            CustomTextInputLayout videoLayout
    ) {
        // localFieldCount is supplied by the subclass and sizes the base class's table of observed
        // fields; the concrete subclass passes 1.
        super(bindingComponent, view, localFieldCount);
        this.avlLayout = avlLayout;
        // Makes this binding the container of the included one, so the child's pending bindings
        // run in this binding's rebind pass instead of being scheduled on their own.
        setContainedBinding(this.avlLayout);

        this.btnEduPostCancel = btnEduPostCancel;
        this.btnUpload = btnUpload;
        this.btneduPostSubmit = btneduPostSubmit;
        this.cbNotifyAll = cbNotifyAll;
        this.etEduPostDescription = etEduPostDescription;
        this.etEduPostTitle = etEduPostTitle;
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
    public static CreateGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As in LayoutInflater, attachToRoot true adds the layout to root, while false uses root
        // only for layout parameters; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreateGalleryBinding bind(@NonNull View view) {
        // For a view that already exists; it is expected to be the root of a create_gallery
        // layout, since the layout id below decides which binding the library builds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class; the result is cast to this
        // abstract type.
        return (CreateGalleryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.create_gallery);
    }

    @Deprecated
    @NonNull
    public static CreateGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads end here or in the next method; inflateInternal inflates the
        // layout and returns its binding.
        return (CreateGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_gallery, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreateGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null root and attachToRoot false.
        return (CreateGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_gallery, null, false, bindingComponent);
    }

}
