/*
 * Binds the test-instruction layout by giving each view a slot in a 26-entry array.
 * ViewDataBinding.mapBindings fills the array from the root, and the constructor casts the slots
 * into the superclass fields in parameter order, plus mboundView0 for the root. The included
 * loading indicator becomes avlLayout, observed as local field 0. invalidateAll and
 * onChangeAvlLayout set bits in mDirtyFlags under a lock on this. hasPendingBindings checks those
 * bits and then avlLayout, and executeBindings clears them before forwarding execution to
 * avlLayout.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTestInstructionBindingImpl extends ActivityTestInstructionBinding {

    /**
     * Holds the layouts included per slot: slot 0, the root, includes avl_loading_indicator, whose
     * binding fills slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 2 through 25.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 = root 1 + include 1 + 24 id slots, and it must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {com.nortazo.R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.R.id.header, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(com.nortazo.R.id.title, 4);
        sViewsWithIds.put(com.nortazo.R.id.view_separator, 5);
        sViewsWithIds.put(com.nortazo.R.id.svActivityTest, 6);
        sViewsWithIds.put(com.nortazo.R.id.tvTestInstruction, 7);
        sViewsWithIds.put(com.nortazo.R.id.textView1, 8);
        sViewsWithIds.put(com.nortazo.R.id.textView2, 9);
        sViewsWithIds.put(com.nortazo.R.id.textView3, 10);
        sViewsWithIds.put(com.nortazo.R.id.textView4, 11);
        sViewsWithIds.put(com.nortazo.R.id.tvNegativeMarkingInstruction, 12);
        sViewsWithIds.put(com.nortazo.R.id.tvPositiveMarkInstruction, 13);
        sViewsWithIds.put(com.nortazo.R.id.negativeMarksInstruction, 14);
        sViewsWithIds.put(com.nortazo.R.id.noMarksDeductionInstruction, 15);
        sViewsWithIds.put(com.nortazo.R.id.textView5, 16);
        sViewsWithIds.put(com.nortazo.R.id.linearLayout1, 17);
        sViewsWithIds.put(com.nortazo.R.id.textQuestion, 18);
        sViewsWithIds.put(com.nortazo.R.id.v, 19);
        sViewsWithIds.put(com.nortazo.R.id.textminuts, 20);
        sViewsWithIds.put(com.nortazo.R.id.rl_marking, 21);
        sViewsWithIds.put(com.nortazo.R.id.btn_positive_mark, 22);
        sViewsWithIds.put(com.nortazo.R.id.view, 23);
        sViewsWithIds.put(com.nortazo.R.id.btn_negative_mark, 24);
        sViewsWithIds.put(com.nortazo.R.id.btn_start_test, 25);
    }
    /**
     * Root RelativeLayout from slot 0. The superclass has no field for it, so this class stores it
     * to clear its tag.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityTestInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to produce the slot array that the three-argument constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityTestInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares avlLayout as the single observed field, index 0, which matches the one
        // case in onFieldChange. Slot numbers follow sViewsWithIds; for example, btn_negative_mark
        // was put at 24, so bindings[24] becomes btnNegativeMark.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (com.nortazo.view.CustomButton) bindings[24]
            , (com.nortazo.view.CustomButton) bindings[22]
            , (com.nortazo.view.CustomButton) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.nortazo.view.CustomTextViewRegular) bindings[14]
            , (com.nortazo.view.CustomTextViewRegular) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[6]
            , (com.nortazo.view.CustomButton) bindings[18]
            , (com.nortazo.view.CustomTextViewRegular) bindings[8]
            , (com.nortazo.view.CustomTextViewRegular) bindings[9]
            , (com.nortazo.view.CustomTextViewRegular) bindings[10]
            , (com.nortazo.view.CustomTextViewRegular) bindings[11]
            , (com.nortazo.view.CustomTextViewRegular) bindings[16]
            , (com.nortazo.view.CustomButton) bindings[20]
            , (com.nortazo.view.CustomTextViewRegular) bindings[4]
            , (com.nortazo.view.CustomTextViewRegular) bindings[12]
            , (com.nortazo.view.CustomTextViewRegular) bindings[13]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[7]
            , (com.nortazo.view.CustomTextViewRegular) bindings[19]
            , (com.nortazo.view.CustomTextViewRegular) bindings[23]
            , (android.view.View) bindings[5]
            );
        // Assigned after super returns, from the same array the superclass fields came from.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the general invalidation bit, also discards any pending 0x1
                // child-change bit, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Propagates invalidation so the included layout rebinds its own views in the same pass.
        avlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside avlLayout makes this binding pending even when its own flags are
        // zero.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is avlLayout, as registered by the constructor's field count of
                // 1; any other id returns false.
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // Only a whole-object change, fieldId 0, marks bit 0x1; other fieldIds leave the flags
        // untouched and return false.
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
        // Flags are cleared under the lock before avlLayout goes to executeBindingsOn, so a change
        // arriving meanwhile sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(avlLayout);
    }
    /**
     * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
