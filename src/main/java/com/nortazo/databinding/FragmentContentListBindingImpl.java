/*
 * Concrete binding for fragment_content_list that finds five bound views, keeps the included
 * loading-indicator binding in step, and has no expressions of its own. mapBindings uses the
 * static tables to fill a five-slot array, which the constructor casts into the parent's fields
 * before clearing the root tag, registering on the root and queuing the first rebind. mDirtyFlags
 * records a child change or a full invalidation, and executeBindings resets it and runs the
 * child's pending work.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * DataBinding-compatible implementation of the {@link FragmentContentListBinding} class
 */

public class FragmentContentListBindingImpl extends FragmentContentListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the bindings array length: slot 0 is the root, 1 the include, 2 to 4 the views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 contains an include named avl_loading_indicator whose binding is kept
        // in slot 1.
        sIncludes.setIncludes(0,
                new String[] { "avl_loading_indicator" },
                new int[] { 1 },
                new int[] { R.layout.avl_loading_indicator });
        // Slots here must match the casts in the constructor: for example recycler_view maps to 3,
        // read as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipy_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.norecord, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, so norecord comes second though it sits in
     * slot 4.
     */
    public FragmentContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only avlLayout is observed, as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (AvlLoadingIndicatorBinding) bindings[1]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipyRefreshLayout) bindings[2]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the inflation-time root tag once mapBindings has used it to place the root at
        // slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags goes from all ones to 0x2 and a first pass
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only flag 1, the full-invalidation bit; flag 0 is dropped because the
                // child is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        avlLayout.invalidateAll();
        // Defers executeBindings to a scheduled pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the child is asked outside it; either one pending
        // yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is avlLayout; any other id returns false.
            return onChangeAvlLayout((AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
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
        synchronized(this) {
            // With no own expressions, resetting the flags is the only local work.
            mDirtyFlags = 0;
        }
        // Executes the child's pending work, which setContainedBinding left to this binding.
        ViewDataBinding.executeBindingsOn(this.avlLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both follow one lifecycle.
        this.avlLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avlLayout
        flag 1 (0x2L): null
        total 2
    */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
