/*
 * Connects the activity_content_list layout to its views and keeps the included loading-indicator
 * binding in step. The constructor resolves the root into seven slots, passes them to the base
 * class in parameter order and calls invalidateAll(). That call dirties both this binding and
 * avlLayout and requests a rebind. Changes from the child set their own dirty bit through
 * onFieldChange(). Pending checks, lifecycle owner and binding execution are each forwarded to
 * avlLayout.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityContentListBindingImpl extends ActivityContentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes(0, ...) puts the include inside the root in slot 0,
        // with its binding object in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // The remaining ids take slots 2 to 6. The 7 passed to mapBindings() below must stay above
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.swipy_refresh_layout, 4);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 5);
        sViewsWithIds.put(R.id.noRecord, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Because of sIncludes, bindings[1] holds the included layout's binding object rather than
        // a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. noRecord from slot 6 precedes rvList from
        // slot 5, and swipyRefreshLayout from slot 4 comes after them.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[4]
            , (com.nortazo.view.CustomTextViewRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation and 0x1 for a change from avlLayout. A child
                // change after this leaves the flags at 0x3 until executeBindings().
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since its pending state is checked separately below.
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
        // This binding reports pending work whenever the child has some, even when its own flags
        // are 0.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is avlLayout. Any other id returns false.
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports that a rebind is needed. Other ids change
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        this.avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared before avlLayout is passed to executeBindingsOn().
        ViewDataBinding.executeBindingsOn(avlLayout);
    }
}
