/*
 * Maps the inflated activity_flt_test tree once into an indexed array, passes the views to the
 * abstract parent and then drives the included loading-indicator binding alongside its own state.
 * The layout has no expressions or variables, so executeBindings sets no view values; mDirtyFlags
 * only records that a rebind was requested or that the included binding reported a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * avlContainer.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityFltTestBindingImpl extends ActivityFltTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the total slot count: slot 0 for the root, slot 1 for the included binding and
        // slots 2 to 20 for the views with ids below; it must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Registers one include inside the view at slot 0, the root: the avl_loading_indicator
        // layout, whose binding object is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"avl_loading_indicator"}
                , new int[]{1}
                , new int[]{R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTestName, 4);
        sViewsWithIds.put(R.id.textViewTimer, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.rvCourse, 7);
        sViewsWithIds.put(R.id.rvQueCount, 8);
        sViewsWithIds.put(R.id.rlMarks, 9);
        sViewsWithIds.put(R.id.tvRMarktxt, 10);
        sViewsWithIds.put(R.id.tvRightCount, 11);
        sViewsWithIds.put(R.id.tvWMarktxt, 12);
        sViewsWithIds.put(R.id.tvWrongMark, 13);
        sViewsWithIds.put(R.id.viewPagerQuestion, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.tvMarkReview, 16);
        sViewsWithIds.put(R.id.btnPrevious, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
        sViewsWithIds.put(R.id.detail, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
    }

    public ActivityFltTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view lands at the slot its id maps to in sViewsWithIds and the include's binding at
        // slot 1; a slot with no matching view stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityFltTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, avlContainer, which onFieldChange receives as localFieldId 0. The
        // indices below must match the slots assigned in the static block.
        super(bindingComponent, root, 1
                , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[17]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.nortazo.view.CustomTextViewBold) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.nortazo.view.EnhancedWrapContentViewPager) bindings[14]
        );
        // rlMain is the root at slot 0; its tag is cleared after mapping, then setRootTag records
        // this binding on root so the library can find it from that view.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2L is set here, and no other method sets it; bit 0x1L comes only from
            // onChangeAvlContainer.
            mDirtyFlags = 0x2L;
        }
        avlContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here do not end the check: with mDirtyFlags at 0 but avlContainer still
        // dirty, the method returns true.
        if (avlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored; the result is true for any
        // variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared before avlContainer is handed to
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(avlContainer);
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
        // Only fieldId 0 sets bit 0x1L and returns true; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avlContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
