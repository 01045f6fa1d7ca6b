/*
 * Declares typed handles for the activity_my_profile layout: an included
 * AvlLoadingIndicatorBinding, a save button, several edit texts and a name row. The constructor
 * hands the base class the component, root and observed-field count, then assigns each final
 * field. The included binding is also registered with the base class through setContainedBinding.
 * bind wraps an existing view and inflate creates one; each goes through ViewDataBinding helpers
 * keyed on the layout id, casts the result to this type, and fills in the default component when
 * none is given.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomEditText;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    /**
     * Nested binding for an included layout; unlike the other fields it is a binding rather than a
     * view, so its own views are reached through it.
     */
    @NonNull
    public final AvlLoadingIndicatorBinding aviLayout;
    @NonNull
    public final CustomButton btnSave;
    @NonNull
    public final CustomEditText etCity;
    @NonNull
    public final CustomEditText etCountry;
    @NonNull
    public final CustomEditText etFname;
    @NonNull
    public final CustomEditText etLname;
    @NonNull
    public final CustomEditText etMobileNo;
    @NonNull
    public final CustomEditText etQualification;
    @NonNull
    public final CustomEditText etRole;
    @NonNull
    public final CustomEditText etState;
    @NonNull
    public final CustomEditText etStream;
    @NonNull
    public final LinearLayout nameLayout;
    /**
     * The twelve field arguments are stored as given, in declaration order.
     */
    public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvlLoadingIndicatorBinding aviLayout, CustomButton btnSave, CustomEditText etCity
        , CustomEditText etCountry, CustomEditText etFname, CustomEditText etLname
        , CustomEditText etMobileNo, CustomEditText etQualification, CustomEditText etRole
        , CustomEditText etState, CustomEditText etStream, LinearLayout nameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviLayout = aviLayout;
        // Of all the fields, only the included binding is passed to setContainedBinding, and that
        // call must stay after its assignment.
        setContainedBinding(this.aviLayout);
        this.btnSave = btnSave;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etFname = etFname;
        this.etLname = etLname;
        this.etMobileNo = etMobileNo;
        this.etQualification = etQualification;
        this.etRole = etRole;
        this.etState = etState;
        this.etStream = etStream;
        this.nameLayout = nameLayout;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
        // only for layout parameters.
        return (ActivityMyProfileBinding)inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the caller must attach the returned root.
        return (ActivityMyProfileBinding)inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }
}
