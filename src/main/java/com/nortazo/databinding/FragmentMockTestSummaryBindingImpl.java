/*
 * Concrete binding for the summary layout. The two-argument constructor calls mapBindings with
 * four slots, and the array constructor casts each slot to its view type, hands the views to the
 * superclass and marks the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under synchronized(this). A pending pass never touches the chart or progress bar.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.nortazo.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Concrete summary binding; executeBindings only clears the dirty flags because nothing is bound.
 */
public class FragmentMockTestSummaryBindingImpl extends FragmentMockTestSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout, so there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the container, the chart and the progress bar, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.llTestSummary, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.progress_total_percentage, 3);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMockTestSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three id'd views plus the root. Any view added to sViewsWithIds needs this
        // count raised to cover its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMockTestSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order (2, 1, 3) so that they match the superclass parameter
        // order of chart, container and progress bar.
        super(bindingComponent, root, 0
            , (PieChart) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextRoundCornerProgressBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared once mapBindings has used it, before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; requestRebind() then requests the pending pass that
                // executeBindings will clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, whether the initial -1 or the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
        // No observed fields exist, so any change notification is ignored and reported as not
        // handled.
        return false;
    }

}
