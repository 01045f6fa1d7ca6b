/*
 * Concrete binding for the exam list layout, whose root contains one included loading-indicator
 * layout with its own nested binding. Construction maps five slots, hands the views and the nested
 * binding to the superclass, and schedules a first pass. The dirty word uses two bits: 0x2 for
 * invalidate-all and 0x1 when the nested binding reports a change. Invalidation, pending checks,
 * execution and lifecycle ownership are each forwarded to the nested binding, so both levels
 * update in one pass.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortazo.R;

public class ActivityExamListBindingImpl extends ActivityExamListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots. setIncludes(0, ...) says the view in slot 0 (the root) holds
        // one include tagged avl_loading_indicator, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {com.nortazo.R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.expandableListView, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityExamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the nested binding at 1, and rlHeader, ivBack and
        // expandableListView at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityExamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange routes to the nested
        // binding. bindings[0], the root RelativeLayout, becomes rlMain.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its views refresh, not just this level's
        // flags.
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
        // Work pending only in the nested binding still counts as pending here.
        if (avlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass within this one, after this level's flags are cleared.
        ViewDataBinding.executeBindingsOn(avlContainer);
    }

    private boolean onChangeAvlContainer(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlContainer, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe on one lifecycle.
        avlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _internalEvaluatable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvlContainer((com.nortazo.databinding.AvlLoadingIndicatorBinding) _internalEvaluatable, fieldId);
        }
        return false;
    }
}
