/*
 * Declares the typed view handles for the activity_kz_container layout and the static entry points
 * that produce them. The inflate overloads create that layout through inflateInternal, and the
 * bind overloads wrap an already inflated view through the library's bind; both cast the result to
 * this type. The overloads without a component pass DataBindingUtil's default one. Subclasses fill
 * the final view fields through the constructor, which hands the component, root and
 * observed-field count straight to ViewDataBinding.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKzContainerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final LinearLayout examHeader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextViewRegular title;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Each field is assigned once, from the argument of the same name, after the base class is set
     * up.
     */
    public ActivityKzContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CoordinatorLayout coordinator, LinearLayout examHeader
        , ImageView ivBack, TabLayout tabLayout, CustomTextViewRegular title, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.examHeader = examHeader;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * Wraps a view that was inflated from activity_kz_container elsewhere, using the default
     * component.
     */
    public static ActivityKzContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKzContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityKzContainerBinding)bind(component, view, R.layout.activity_kz_container);
    }

    /**
     * When attachToRoot is false, root is still used to supply layout parameters for the new tree.
     */
    @NonNull
    public static ActivityKzContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKzContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityKzContainerBinding)inflateInternal(inflater, R.layout.activity_kz_container, root, attachToRoot, component);
    }

    /**
     * Ends in inflateInternal with no parent and attachToRoot false, so the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static ActivityKzContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKzContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityKzContainerBinding)inflateInternal(inflater, R.layout.activity_kz_container, null, false, component);
    }
}
