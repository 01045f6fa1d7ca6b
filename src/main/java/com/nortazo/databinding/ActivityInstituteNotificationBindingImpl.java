/*
 * Maps the inflated activity_institute_notification tree into a ten-slot array, passes the views
 * to the abstract parent, keeps the root itself in mboundView0, and manages the included binding
 * avlLayout together with its own dirty bits. There are no expressions or variables, so a rebind
 * only clears mDirtyFlags and runs any pending bindings of avlLayout. Bit 0x2L comes from
 * invalidateAll and bit 0x1L from a change reported by avlLayout.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityInstituteNotificationBindingImpl extends ActivityInstituteNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 for the root RelativeLayout, 1 for the included binding and 2 to 9 for the
        // views with ids; the same count of 10 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"avl_loading_indicator"}
                , new int[]{1}
                , new int[]{R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        // ivBack takes its id from com.nortazo.theexpertgroupinstitute.R, not com.nortazo.R.
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.noRecord, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityInstituteNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityInstituteNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers avlLayout, which onFieldChange receives as localFieldId 0.
        // Each index must match the slot assigned above.
        super(bindingComponent, root, 1
                , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.nortazo.view.CustomTextViewRegular) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.nortazo.view.CustomTextViewRegular) bindings[4]
                , (android.view.View) bindings[5]
        );
        // The root has no id, so the parent class has no field for it and it is read here from
        // slot 0; after its tag is cleared, setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2L is set only here; avlLayout is invalidated as well before requestRebind
            // schedules the pass.
            mDirtyFlags = 0x2L;
        }
        avlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in avlLayout counts as pending here even when this binding's own flags are
        // 0.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so avlLayout uses the same lifecycle owner as this binding.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then avlLayout is handed to
        // executeBindingsOn.
        ViewDataBinding.executeBindingsOn(avlLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, which is avlLayout, is handled; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // fieldId 0 sets bit 0x1L and returns true; any other fieldId leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
