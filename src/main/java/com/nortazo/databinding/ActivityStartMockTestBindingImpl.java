/*
 * Binds the mock-test screen layout by giving each view a slot in a 21-entry array.
 * ViewDataBinding.mapBindings fills that array from the inflated root, and the constructor hands
 * each slot to the superclass fields in parameter order. The included loading-indicator layout
 * becomes a nested binding, avlContainer, which is observed as local field 0. Dirty state lives in
 * mDirtyFlags under a lock on this: invalidateAll and onChangeAvlContainer set bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards execution to
 * avlContainer.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStartMockTestBindingImpl extends ActivityStartMockTestBinding {

    /**
     * Lists the layouts included per slot. Here slot 0, the root, includes avl_loading_indicator,
     * and its binding lands in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 2 through 20, which come after the root at 0 and the include at
     * 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the count passed to mapBindings: root 1 + include 1 + 19 id slots
        // = 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {com.nortazo.R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.R.id.rlHeader, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(com.nortazo.R.id.tvTestName, 4);
        sViewsWithIds.put(com.nortazo.R.id.textViewTimer, 5);
        sViewsWithIds.put(com.nortazo.R.id.ivInfo, 6);
        sViewsWithIds.put(com.nortazo.R.id.rvQueCount, 7);
        sViewsWithIds.put(com.nortazo.R.id.tvTestSectionName, 8);
        sViewsWithIds.put(com.nortazo.R.id.rlMarks, 9);
        sViewsWithIds.put(com.nortazo.R.id.tvRMarktxt, 10);
        sViewsWithIds.put(com.nortazo.R.id.tvRightCount, 11);
        sViewsWithIds.put(com.nortazo.R.id.tvWMarktxt, 12);
        sViewsWithIds.put(com.nortazo.R.id.tvWrongMark, 13);
        sViewsWithIds.put(com.nortazo.R.id.viewPagerQuestion, 14);
        sViewsWithIds.put(com.nortazo.R.id.llBottom, 15);
        sViewsWithIds.put(com.nortazo.R.id.tvMarkReview, 16);
        sViewsWithIds.put(com.nortazo.R.id.btnPrevious, 17);
        sViewsWithIds.put(com.nortazo.R.id.btnNext, 18);
        sViewsWithIds.put(com.nortazo.R.id.detail, 19);
        sViewsWithIds.put(com.nortazo.R.id.ivClose, 20);
    }

    /**
     * Entry point for an inflated view: mapBindings walks root once and returns the slot array
     * that the next constructor unpacks.
     */
    public ActivityStartMockTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityStartMockTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with avlContainer as field 0, which matches
        // the single case in onFieldChange. Each cast must agree with the view type found at that
        // slot.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.nortazo.view.CustomTextViewRegular) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.nortazo.view.EnhancedWrapContentViewPager) bindings[14]
            );
        // rlMain is slot 0, the root itself, so its tag is cleared before setRootTag runs with
        // root.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets 0x2, the general invalidation bit, and also drops a
                // pending 0x1 child-change bit, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views are rebound in the same pass.
        avlContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (avlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so any id and value is accepted, nothing is stored,
        // and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        avlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvlContainer((com.nortazo.databinding.AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlContainer(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlContainer, int fieldId) {
        // Only fieldId 0, a whole-object change from the nested binding, sets the 0x1 bit. Any
        // other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, under the lock, so a change that arrives while avlContainer is
        // passed to executeBindingsOn sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(avlContainer);
    }
    /**
     * Every bit starts set, so the binding reads as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avlContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
