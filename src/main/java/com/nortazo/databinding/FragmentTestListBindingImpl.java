/*
 * Concrete binding for fragment_test_list. mapBindings fills a four-slot array from the inflated
 * tree using the include table and the id table set up in the static block. The constructor casts
 * each slot into the base fields, with the root itself serving as rlRecyclerView. No variables are
 * kept, so the remaining methods only manage a dirty-flag word and forward invalidation, pending
 * checks, the lifecycle owner and binding passes to the included loading indicator.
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

public class FragmentTestListBindingImpl extends FragmentTestListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the include in 1, noRecord in 2 and recycler_view in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noRecord, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentTestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here sizes the array, so the highest index the next constructor may read is
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlRecyclerView receives slot 0, the root view itself, and the 1 sets a single local
        // field (id 0) for the include.
        super(bindingComponent, root, 1
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag; setRootTag then associates this binding with root.
        this.rlRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping below labels null; 0x1 is left for changes
                // reported by the include.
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
        // The own flags are clear here, so pending work can only come from the included indicator.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The arguments are ignored, and true is returned whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include too, so both bindings observe the same owner.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvlLayout((AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes (fieldId 0) set bit 0x1 and return true; property-specific ids return
     * false and leave the flags unchanged.
     */
    private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // field id 0 means "all properties changed"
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings. The flags were cleared unread, since a pass here
        // does nothing else.
        executeBindingsOn(avlLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AvlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
