/*
 * Concrete binding for adapter_home that resolves six views in one pass, passes five of them to
 * the base constructor and keeps the root itself. There are no variables or observed fields, so
 * the only state is a dirty flag that invalidateAll raises and executeBindings resets.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public class AdapterHomeBindingImpl extends AdapterHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix array positions; for example, R.id.ivImage maps to 3, so bindings[3]
        // becomes ivImage, the first view argument given to super.
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1L marks every bit dirty from the start; the constructor's invalidateAll then sets it to
     * 0x1L.
     */
    public long mDirtyFlags = -1L;

    public AdapterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root at 0 plus the five ids numbered 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomTextViewRegular) bindings[5]
            , (CustomTextViewBold) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag left on the root, so only the binding stored by setRootTag remains
        // attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, since the layout has no variables that need their
                // own bits.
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
            // With nothing to bind, resetting the flag to 0 is all this does; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
