/*
 * Concrete binding for the question-analysis layout. The two-argument constructor walks the
 * inflated tree once with mapBindings, and the array constructor passes the found views to the
 * superclass and marks the root. The dirty-flag methods track whether a rebind is pending. No
 * variables or observed fields are bound, so a rebind only resets mDirtyFlags to zero, and that
 * field is read and written only inside synchronized(this).
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

public class FragmentMockTestQuestionAnalysisBindingImpl extends FragmentMockTestQuestionAnalysisBinding  {

    /**
     * Null because this layout has no include tags to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes into slot 1, and slot 0 is kept for the root, so mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.rvQueCount, 1);
    }
    /**
     * Starts as all ones, so the instance reads as dirty even before invalidateAll runs. After
     * construction it holds 0x1 until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMockTestQuestionAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must exceed the highest slot in sViewsWithIds, which is 1, or bindings[1]
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMockTestQuestionAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 always holds the root view of the layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag(root) runs avoids leaving a stray layout tag on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that the first pending pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it schedules one rebind via requestRebind().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id is, and the argument is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks this binding dirty. This is consistent with
        // the local field count of 0 passed to the superclass.
        return false;
    }

}
