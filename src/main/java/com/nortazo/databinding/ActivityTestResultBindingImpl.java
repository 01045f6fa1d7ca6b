/*
 * Builds the test result binding from an inflated view tree. A static table gives each view id a
 * slot, ViewDataBinding fills an array of twelve views from it, and the constructor casts each
 * slot into the matching field. The layout has no bound expressions, so the rebind cycle only sets
 * and clears one dirty bit under the instance lock.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityTestResultBindingImpl extends ActivityTestResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor calls
     * invalidateAll; every read and write below happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 has no entry in this table; the constructor reads it as rlMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlOne, 4);
        sViewsWithIds.put(R.id.tvResultDate, 5);
        sViewsWithIds.put(R.id.tvPercentage, 6);
        sViewsWithIds.put(R.id.tvTimeTaken, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.btnAns, 11);
    }

    public ActivityTestResultBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Twelve is the array size: slot 0 plus the eleven ids in sViewsWithIds, so a new id added
        // there needs a larger count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityTestResultBindingImpl(DataBindingComponent component, View root,
                                          Object[] bindings) {
        // Slots are taken out of order to fit the superclass parameter list; for example, btnAns
        // from slot 11 goes first. A local field count of zero means no observable fields are
        // tracked.
        super(component, root, 0
                , (Button) bindings[11]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (TabLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (ViewPager) bindings[9]
        );
        // The plain tag on rlMain is cleared once the views are mapped, and setRootTag then
        // attaches this binding to the root so it can be found from that view.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind pass; executeBindings() then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No bound expressions; executing bindings only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Accepts any variable id and reports it as handled, yet stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so no observed field ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
