/*
 * Binds an inflated adapter_study_zone item with no data. The short constructor lets mapBindings
 * collect the root and five id-matched views into six slots. The long one gives slots 1 to 5 to
 * the base type, keeps the root LinearLayout as mboundView0, and ends with invalidateAll so one
 * rebind runs, which only resets the dirty flag.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Binding with no variables for adapter_study_zone; slot 0 is the root (tag layout/adapter_study_zone_0).
 */
public class AdapterStudyZoneBindingImpl extends AdapterStudyZoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 4);
        // Slots 1 to 5 hold the ids; the root in slot 0 makes the array size 6.
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public AdapterStudyZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterStudyZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots are cast in base-parameter order 3, 1, 2, 5, 4, so ivImage at
        // slot 3 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base type to schedule a rebind, which later reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write with, so a write
        // from another thread is visible.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
