/*
 * Binds the current-affairs layout by mapping its id-tagged views into a fixed array and handing
 * them to the abstract parent; it keeps the root LinearLayout for itself. The layout declares no
 * variables or observed fields, so the dirty-flag long only records whether a rebind is pending.
 * invalidateAll sets bit 0 and schedules a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings only clears it. Each access to the flag happens under the instance lock, so
 * a set and a clear cannot interleave.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.theexpertgroupinstitute.R;
import com.nortazo.view.CustomTextViewRegular;

public class ActivityCurrentAffairsBindingImpl extends ActivityCurrentAffairsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the three
        // tagged children take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(com.nortazo.R.id.title, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCurrentAffairsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three mapped ids; mapBindings walks root and fills
        // each slot using the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCurrentAffairsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since onFieldChange below handles no local field ids.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (CustomTextViewRegular) bindings[2]
            );
        // The root is kept here because the parent has no field for it. Clearing its tag removes
        // the layout marker, and setRootTag then records this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so a binding reads as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
