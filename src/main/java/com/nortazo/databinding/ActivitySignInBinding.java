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
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

/**
 * Abstract base exposing the sign-in layout's views as typed fields. Instances come from bind or
 * inflate, which cast their result to this type.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewRegular btnFbSignIn;

    @NonNull
    public final CustomTextViewRegular btnGplusSignIn;

    @NonNull
    public final CustomButton btnSignIn;

    @NonNull
    public final CustomEditText etEmail;

    @NonNull
    public final CustomEditText etPin;

    /**
     * layoutAvl holds an included layout's own binding, not a plain view.
     */
    @NonNull
    public final AvlLoadingIndicatorBinding layoutAvl;

    @NonNull
    public final LinearLayout llFb;

    @NonNull
    public final LinearLayout llGPlus;

    @NonNull
    public final LinearLayout llOr;

    @NonNull
    public final CustomTextViewBold tvOr;

    public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewRegular btnFbSignIn, CustomTextViewRegular btnGplusSignIn,
        CustomButton btnSignIn, CustomEditText etEmail, CustomEditText etPin,
        AvlLoadingIndicatorBinding layoutAvl, LinearLayout llFb, LinearLayout llGPlus,
        LinearLayout llOr, CustomTextViewBold tvOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFbSignIn = btnFbSignIn;
        this.btnGplusSignIn = btnGplusSignIn;
        this.btnSignIn = btnSignIn;
        this.etEmail = etEmail;
        this.etPin = etPin;
        this.layoutAvl = layoutAvl;
        // Runs after the assignment because it passes this.layoutAvl. Moved above it, it would
        // receive null.
        setContainedBinding(this.layoutAvl);
        this.llFb = llFb;
        this.llGPlus = llGPlus;
        this.llOr = llOr;
        this.tvOr = tvOr;
    }

    /** Binds the given root view of this layout.
      * @param root The root view of the layout to be bound.
      * @return A new Data Binding instance bound for the provided root.
      */
    public static ActivitySignInBinding bind(@NonNull View root) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the given root view of this layout.
      * @param root The root view of the layout to be bound.
      * @param bindingComponent The bindingComponent to be used.
      * @return A new Data Binding instance bound for the provided root.
      */
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_sign_in, so the cast matches only bindings for that
        // layout. A null result passes through the cast as null.
        return (ActivitySignInBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_sign_in);
    }

    /** Inflates a Data Binding layout from an inflater.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySignInBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a Data Binding layout from an inflater.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @param bindingComponent The bindingComponent to be used.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view unattached; the caller must add it to a
        // hierarchy.
        return (ActivitySignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in,
                    null, false, bindingComponent);
    }

    /** Inflates a Data Binding layout from an inflater. The root view may be passed to generate the
      * correct Data Binding.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @param root The view that will eventually hold this inflated layout. This may be null.
      * @param attachToRoot Whether or not the provided root layout will eventually hold this view.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySignInBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a Data Binding layout from an inflater. The root view may be passed to generate the
      * correct binding.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @param root The view that will eventually hold this inflated layout. This may be null.
      * @param attachToRoot Whether or not the provided root layout will eventually hold this view.
      * @param bindingComponent The bindingComponent to be used.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated view is added to root at
        // once.
        return (ActivitySignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }

}
