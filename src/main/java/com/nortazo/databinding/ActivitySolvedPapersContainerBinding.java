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

/**
 * Abstract base exposing the solved-papers container views, including the tabs and pager, as typed
 * fields. Instances come from bind or inflate.
 */
public abstract class ActivitySolvedPapersContainerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * avlLayout holds the included loading layout's binding, not a plain view.
     */
    @NonNull
    public final AvlLoadingIndicatorBinding avlLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout examHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CustomTextViewRegular norecord;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomTextViewRegular title;

    @NonNull
    public final ViewPager viewPager;

    public ActivitySolvedPapersContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, AvlLoadingIndicatorBinding avlLayout,
        CoordinatorLayout coordinator, LinearLayout examHeader, ImageView ivBack,
        CustomTextViewRegular norecord, TabLayout tabLayout, CustomTextViewRegular title,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avlLayout = avlLayout;
        // Must follow the assignment because it passes this.avlLayout. If placed earlier, it would
        // pass null.
        setContainedBinding(this.avlLayout);
        this.coordinator = coordinator;
        this.examHeader = examHeader;
        this.ivBack = ivBack;
        this.norecord = norecord;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    /** Binds the given root view of this layout.
      * @param root The root view of the layout to be bound.
      * @return A new Data Binding instance bound for the provided root.
      */
    public static ActivitySolvedPapersContainerBinding bind(@NonNull View root) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller supplies no component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the given root view of this layout.
      * @param root The root view of the layout to be bound.
      * @param bindingComponent The bindingComponent to be used.
      * @return A new Data Binding instance bound for the provided root.
      */
    @Deprecated
    public static ActivitySolvedPapersContainerBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view. The layout id is fixed to
        // activity_solved_papers_container, so the cast holds only for that layout's binding.
        return (ActivitySolvedPapersContainerBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_solved_papers_container);
    }

    /** Inflates a Data Binding layout from an inflater.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    public static ActivitySolvedPapersContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, with no parent and no attaching.
        return ActivitySolvedPapersContainerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a Data Binding layout from an inflater.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @param bindingComponent The bindingComponent to be used.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    @Deprecated
    public static ActivitySolvedPapersContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the view is returned unattached; the caller adds it to a
        // hierarchy.
        return (ActivitySolvedPapersContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_solved_papers_container,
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
    public static ActivitySolvedPapersContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return ActivitySolvedPapersContainerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    public static ActivitySolvedPapersContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot true, the inflated view is added to root
        // immediately.
        return (ActivitySolvedPapersContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_solved_papers_container, root, attachToRoot, bindingComponent);
    }

}
