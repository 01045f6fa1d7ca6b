/*
 * Binds the solved-papers container layout in ten slots: the root RelativeLayout in slot 0, the
 * included loading-indicator binding in slot 1, and eight views mapped by id in slots 2 to 9.
 * Invalidation, the pending check, execution and the lifecycle owner each handle this object first
 * and then pass on to the include. Bit 0x1 records a change signalled by the include and bit 0x2
 * records a full invalidation.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivitySolvedPapersContainerBindingImpl extends ActivitySolvedPapersContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries mirror the count given to mapBindings. The root in slot 0 contains one
        // include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // mapBindings uses this table to put each view it finds by id into its slot. Slots 2 to 9
        // follow on after the root and include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examHeader, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.norecord, 9);
    }
    /**
     * -1 sets all bits, so hasPendingBindings is true from the moment the object exists, before
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySolvedPapersContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest index cast in the next constructor (bindings[9]) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySolvedPapersContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (CoordinatorLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (CustomTextViewRegular) bindings[9]
            , (TabLayout) bindings[7]
            , (CustomTextViewRegular) bindings[4]
            , (ViewPager) bindings[8]
            );
        // The root has no field in the base class, so it is held here and its layout tag is
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps the container pending even when its own flags are zero.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the child too, so the rebind that requestRebind schedules refreshes both
        // bindings.
        avlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Executes the include's bindings on each pass of this one, after the local flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(avlLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it follows the same lifecycle as its parent.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is observed, and every other id returns false.
                return onChangeAvlLayout((AvlLoadingIndicatorBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // Field id 0 sets bit 0x1 without clearing 0x2, so after invalidateAll the flags read 0x3.
        // Returning true asks for a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
