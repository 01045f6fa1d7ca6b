/*
 * Concrete binding for the time-analysis layout. The two-argument constructor has mapBindings
 * collect four slots, and the array constructor casts them into the superclass fields, stores the
 * root and marks itself dirty. Rebinding only toggles mDirtyFlags, which is guarded by
 * synchronized(this). The container, chart and TextView are never written to by a binding pass.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentMockTestTimeAnalysisBindingImpl extends FragmentMockTestTimeAnalysisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there is nothing to expand from included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container, the section name and the chart take slots 1, 2 and 3, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.llTimeTaken, 1);
        sViewsWithIds.put(R.id.tvSectionName, 2);
        sViewsWithIds.put(R.id.timeChart, 3);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMockTestTimeAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, and a smaller size would put bindings[3] outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMockTestTimeAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 1, 3, 2 so they follow the superclass parameter order of container,
        // chart and TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LineChart) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has consumed it, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties the binding at the end of construction so that every field is set before a pass
        // can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because no variables are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Treats any nonzero value as pending, including the initial -1.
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
    public void executeBindings() {
        // nothing to bind, only clear the dirty flags
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is nothing to observe.
        return false;
    }

}
