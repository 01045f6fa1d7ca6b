/*
 * Binds the dashboard layout: its two id-tagged views are placed in an array by mapBindings and
 * passed to the abstract parent, and the root RelativeLayout is kept here. With no variables or
 * observed fields, the dirty-flag long only tracks whether a rebind is pending. invalidateAll sets
 * bit 0 and schedules a rebind, and executeBindings clears it. Each read and write of the flag
 * happens under the instance lock.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the container and the navigation view take slots 1
        // and 2.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.navigation, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 means the root plus two mapped views; a change to the id table needs a matching
        // change to this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as onFieldChange handles none.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (BottomNavigationView) bindings[2]
            );
        // Clearing the root's tag drops the layout marker used to find it, before setRootTag
        // stores this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirtying the binding immediately schedules the first executeBindings pass.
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
    /**
     * All ones marks the binding as pending until the constructor's invalidateAll sets it to 0x1
     * and executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
