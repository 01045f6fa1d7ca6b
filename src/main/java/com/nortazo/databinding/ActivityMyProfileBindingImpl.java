/*
 * Binds the profile layout by mapping its view tree into 13 slots. Slot 0 is the root, slot 1 the
 * included loading-indicator binding, and slots 2 to 12 the views named in sViewsWithIds, which
 * are passed up to the superclass constructor. The included binding is observed as local field 0.
 * A dirty-flag bitmask is set by invalidateAll and onChangeAviLayout and cleared by
 * executeBindings, always under this object's lock. No variables are bound, so a binding pass only
 * clears flags and runs pending bindings on the include.
 */
package com.nortazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortazo.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 13 matches the slot count given to mapBindings. The include is declared on
        // slot 0, the root, and fills slot 1 with a binding of R.layout.avl_loading_indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // Each id maps to a slot index in the bindings array, and the constructor reads slots by
        // these numbers. Changing an index here needs the matching cast there to change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.etFname, 3);
        sViewsWithIds.put(R.id.etLname, 4);
        sViewsWithIds.put(R.id.etQualification, 5);
        sViewsWithIds.put(R.id.etStream, 6);
        sViewsWithIds.put(R.id.etMobileNo, 7);
        sViewsWithIds.put(R.id.etRole, 8);
        sViewsWithIds.put(R.id.etCountry, 9);
        sViewsWithIds.put(R.id.etState, 10);
        sViewsWithIds.put(R.id.etCity, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 13 slots, filled by the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the include. Arguments follow the
        // constructor's parameter order, not slot order. For example, the third argument is
        // bindings[11], the view with R.id.etCity.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (com.nortazo.view.CustomButton) bindings[12]
            , (com.nortazo.view.CustomEditText) bindings[11]
            , (com.nortazo.view.CustomEditText) bindings[9]
            , (com.nortazo.view.CustomEditText) bindings[3]
            , (com.nortazo.view.CustomEditText) bindings[4]
            , (com.nortazo.view.CustomEditText) bindings[7]
            , (com.nortazo.view.CustomEditText) bindings[5]
            , (com.nortazo.view.CustomEditText) bindings[8]
            , (com.nortazo.view.CustomEditText) bindings[10]
            , (com.nortazo.view.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings read from the root view; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 (0x2) marks a full rebind. Bit 0 is left for changes reported by the include.
        // Assignment here replaces any bits set earlier.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades into the include so that both layouts rebind together.
        aviLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding reports pending work if its own flags are nonzero or the include has
        // pending work; only the own-flag check is made under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aviLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, true is returned, and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so observation in both bindings follows
        // one owner.
        aviLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAviLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAviLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AviLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already set, such as 0x2 from invalidateAll, and returning
                    // true reports that the change affects this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change that arrives during it sets new bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(aviLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AviLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
