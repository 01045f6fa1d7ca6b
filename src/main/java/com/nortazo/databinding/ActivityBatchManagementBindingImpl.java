/*
 * Concrete binding for activity_batch_management that locates the root, an included
 * loading-indicator binding and two identified views, then keeps its own dirty state in step with
 * the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first and then forward to avlLayout. The nested binding is watched as
 * local field 0, and a whole-binding change reported through onFieldChange sets bit 0x1L.
 * mDirtyFlags is only touched inside synchronized(this), while the calls into avlLayout happen
 * outside the lock.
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

public class ActivityBatchManagementBindingImpl extends ActivityBatchManagementBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included layout at 1, ivBack at 2 and rvList at 3.
        // setIncludes(0, ...) places the include directly under the root and puts its binding in
        // slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        // Both ids come from com.nortazo.theexpertgroupinstitute.R, not com.nortazo.R.
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ActivityBatchManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here matches IncludedLayouts(4) and the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityBatchManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the generic bit, and leaves flag 0 for changes reported by
                // avlLayout. For example, if avlLayout then reports a whole-binding change, the
                // flags become 0x3L.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are 0.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, which leads it to request a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before avlLayout goes to executeBindingsOn, so a
            // change flagged afterwards is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, so one executePendingBindings
        // on the parent covers both.
        ViewDataBinding.executeBindingsOn(avlLayout);
    }

    /* flag mapping
        flag 0 (0x1L): avlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
