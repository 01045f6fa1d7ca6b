/*
 * Maps the views of a list-item layout onto the fields of AdapterHomeNewBinding and tracks whether
 * a rebind is pending. The short constructor collects the views into an array by id. The long
 * constructor hands them to the parent and marks the binding dirty. No variables are bound, so
 * executeBindings only clears that flag.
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

public class AdapterHomeNewBindingImpl extends AdapterHomeNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array; slot 0 is left for the root
     * LinearLayout, which the constructor reads back as mboundView0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        // tvTitle comes from the flavour's own resource class
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public AdapterHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers slot 0 plus the five slots, 1 to 5, listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable variables are watched, which is why onFieldChange
        // returns false. Slots are passed in the parent's parameter order, not slot order: the
        // ImageView from slot 3 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomTextViewRegular) bindings[5]
            , (CustomTextViewBold) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here and then set to this binding by setRootTag, so later
        // lookups from the root view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, since executeBindings checks no individual bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it at once.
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
        // This layout declares no variables, so nothing is stored and true is returned for any id.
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
            // Clearing the flags under the same lock ends the pending state seen by
            // hasPendingBindings; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
