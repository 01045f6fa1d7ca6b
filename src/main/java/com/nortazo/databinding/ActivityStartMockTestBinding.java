package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.EnhancedWrapContentViewPager;

/**
 * Abstract base for the mock-test screen, with 20 plain views plus one included binding exposed as
 * typed fields.
 */
public abstract class ActivityStartMockTestBinding extends ViewDataBinding {

    /**
     * avlContainer is the only included binding. Every other field is a plain view.
     */
    @NonNull
    public final AvlLoadingIndicatorBinding avlContainer;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrevious;

    @NonNull
    public final FrameLayout detail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlMarks;

    @NonNull
    public final RecyclerView rvQueCount;

    @NonNull
    public final TextView textViewTimer;

    @NonNull
    public final TextView tvMarkReview;

    @NonNull
    public final TextView tvRMarktxt;

    @NonNull
    public final TextView tvRightCount;

    @NonNull
    public final TextView tvTestName;

    @NonNull
    public final CustomTextViewRegular tvTestSectionName;

    @NonNull
    public final TextView tvWMarktxt;

    @NonNull
    public final TextView tvWrongMark;

    /**
     * A custom pager type, so the cast in the implementing constructor must name
     * EnhancedWrapContentViewPager.
     */
    @NonNull
    public final EnhancedWrapContentViewPager viewPagerQuestion;

    /**
     * The parameter order must match the casts in the implementing constructor, because the fields
     * are assigned positionally.
     */
    public ActivityStartMockTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AvlLoadingIndicatorBinding avlContainer, Button btnNext,
        Button btnPrevious, FrameLayout detail, ImageView ivBack, ImageView ivClose,
        ImageView ivInfo, LinearLayout llBottom, RelativeLayout rlHeader,
        RelativeLayout rlMain, RelativeLayout rlMarks, RecyclerView rvQueCount,
        TextView textViewTimer, TextView tvMarkReview, TextView tvRMarktxt,
        TextView tvRightCount, TextView tvTestName, CustomTextViewRegular tvTestSectionName,
        TextView tvWMarktxt, TextView tvWrongMark,
        EnhancedWrapContentViewPager viewPagerQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avlContainer = avlContainer;
        // Placed after the assignment because it passes this.avlContainer. Earlier, the field
        // would still be null.
        setContainedBinding(this.avlContainer);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.detail = detail;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.llBottom = llBottom;
        this.rlHeader = rlHeader;
        this.rlMain = rlMain;
        this.rlMarks = rlMarks;
        this.rvQueCount = rvQueCount;
        this.textViewTimer = textViewTimer;
        this.tvMarkReview = tvMarkReview;
        this.tvRMarktxt = tvRMarktxt;
        this.tvRightCount = tvRightCount;
        this.tvTestName = tvTestName;
        this.tvTestSectionName = tvTestSectionName;
        this.tvWMarktxt = tvWMarktxt;
        this.tvWrongMark = tvWrongMark;
        this.viewPagerQuestion = viewPagerQuestion;
    }

    /** Binds the given root view of this layout.
      * @param root The root view of the layout to be bound.
      * @return A new Data Binding instance bound for the provided root.
      */
    public static ActivityStartMockTestBinding bind(@NonNull View root) {
        // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the given root view of this layout.
      * @param root The root view of the layout to be bound.
      * @param bindingComponent The bindingComponent to be used.
      * @return A new Data Binding instance bound for the provided root.
      */
    @Deprecated
    public static ActivityStartMockTestBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // Binds an existing view. The layout id activity_start_mock_test fixes which binding type
        // the cast expects, and a null result stays null.
        return (ActivityStartMockTestBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_start_mock_test);
    }

    /** Inflates a Data Binding layout from an inflater.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    public static ActivityStartMockTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, returning the view detached from any parent.
        return ActivityStartMockTestBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a Data Binding layout from an inflater.
      * @param inflater The LayoutInflater to inflate this Data Binding layout with.
      * @param bindingComponent The bindingComponent to be used.
      * @return An instance of the Data Binding instance ready to be bound.
      */
    @NonNull
    @Deprecated
    public static ActivityStartMockTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false returns the view unattached; the caller must add it to a
        // hierarchy.
        return (ActivityStartMockTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_mock_test,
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
    public static ActivityStartMockTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return ActivityStartMockTestBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    public static ActivityStartMockTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When attachToRoot is true, the inflated view is added to root during
        // inflation.
        return (ActivityStartMockTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_mock_test, root, attachToRoot, bindingComponent);
    }

}
