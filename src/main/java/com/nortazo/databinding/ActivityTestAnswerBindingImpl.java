/*
 * Concrete binding for the test-answer layout, with no variables, no expressions and no included
 * layouts. A static id-to-slot table lets ViewDataBinding.mapBindings collect 16 views from the
 * root into an array, which the constructor unpacks into the superclass fields. mDirtyFlags uses
 * one bit: invalidateAll sets it and requests a rebind, and executeBindings only clears it because
 * there is nothing to apply.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTestAnswerBindingImpl extends ActivityTestAnswerBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids map to slots 1 through 15, and 16 is the array size given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.R.id.rlHeader, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 3);
        sViewsWithIds.put(com.nortazo.R.id.ivInfo, 4);
        sViewsWithIds.put(com.nortazo.R.id.rvQueCount, 5);
        sViewsWithIds.put(com.nortazo.R.id.tvRMarktxt, 6);
        sViewsWithIds.put(com.nortazo.R.id.tvRightCount, 7);
        sViewsWithIds.put(com.nortazo.R.id.tvWMarktxt, 8);
        sViewsWithIds.put(com.nortazo.R.id.tvWrongMark, 9);
        sViewsWithIds.put(com.nortazo.R.id.viewPager, 10);
        sViewsWithIds.put(com.nortazo.R.id.llBottom, 11);
        sViewsWithIds.put(com.nortazo.R.id.btnPrevious, 12);
        sViewsWithIds.put(com.nortazo.R.id.btnNext, 13);
        sViewsWithIds.put(com.nortazo.R.id.detail, 14);
        sViewsWithIds.put(com.nortazo.R.id.ivClose, 15);
    }

    public ActivityTestAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills the slot array that the three-argument constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityTestAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to report and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.nortazo.view.EnhancedWrapContentViewPager) bindings[10]
            );
        // Clears the root's tag before setRootTag runs with the root.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; once set, hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever maps to a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass, since no expression or nested binding
            // needs updating.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; invalidateAll in the constructor narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
