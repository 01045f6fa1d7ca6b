/*
 * Concrete binding for study_zone_recycler_list that also owns the binding of an included
 * loading-indicator layout. The constructor collects six slots from one tree walk, hands five
 * views to the base class and keeps slot 2 as the child binding. Each pending check, invalidation,
 * execution and lifecycle-owner change is applied to this binding and then passed on to the child.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortazo.R;

public class StudyZoneRecyclerListBindingImpl extends StudyZoneRecyclerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0, the root RelativeLayout, and its binding goes in slot 2;
        // that is why slot 2 is absent from the id map below.
        sIncludes.setIncludes(0, new String[] {"avl_loading_indicator"},
                new int[] {2},
                new int[] {R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include1, 1);
        sViewsWithIds.put(R.id.norecord, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Binding of the included indicator, taken from slot 2.
     */
    @Nullable
    public final AvlLoadingIndicatorBinding mboundView0;

    public long mDirtyFlags = -1L;

    public StudyZoneRecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public StudyZoneRecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (com.nortazo.view.CustomTextViewRegular) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.SearchView) bindings[4]
        );
        this.mboundView0 = (AvlLoadingIndicatorBinding) bindings[2];
        // Registers the child so that this binding drives its rebinds.
        setContainedBinding(this.mboundView0);
        this.rlRecyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included indicator also counts, so a clean parent still reports true
        // while the child is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child first so that the single rebind request covers both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after clearing this binding's own flag.
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
