/*
 * Concrete binding for adapter_exam. It maps three views, keeps the root LinearLayout in
 * mboundView0 and tracks one dirty flag. Because the layout declares no variables, executeBindings
 * clears that flag without touching any view.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;

public class AdapterExamBindingImpl extends AdapterExamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to llClick and tvTitle, and slot 0 is reserved for the root, which
        // gives the array size of 3 used below.
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 2);
    }
    /**
     * The layout's root, read from slot 0; the base class has no field for it, so only this
     * subclass keeps it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public AdapterExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CustomTextViewBold) bindings[2]
            );
        // Assigned only after super returns, because Java allows this class's fields to be set
        // only once the base constructor has finished.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; since executeBindings only resets the
        // flag, the rebind just clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
