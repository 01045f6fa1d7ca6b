/*
 * Fills the update binding from an inflated tree. The static id table assigns five views a slot
 * each, ViewDataBinding collects six views into an array, and the constructor casts them into the
 * fields. Slot 0 is kept in mboundView0 because the abstract class has no field for it. No
 * expressions are bound, so the rebind methods only set, test and clear a single dirty bit under
 * the instance lock.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomTextViewRegular;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Every bit is set at the start, so the binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.update, 5);
    }

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: slot 0 for mboundView0, plus ids 1 to 5 from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityUpdateBindingImpl(DataBindingComponent component, View root,
                                      Object[] bindings) {
        // Slot 4 goes to textView1 and slot 3 to title, matching the superclass parameter order
        // rather than the slot order.
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (CustomTextViewRegular) bindings[4]
                , (CustomTextViewRegular) bindings[3]
                , (CustomButton) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The outer view's plain tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
