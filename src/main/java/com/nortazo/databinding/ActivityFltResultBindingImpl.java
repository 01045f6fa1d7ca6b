package com.nortazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Binding for activity_flt_result. The layout declares no variables, so the only dirty bit is the
 * invalidate-all flag 0x1L.
 */
public class ActivityFltResultBindingImpl extends ActivityFltResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root rlMain and is
        // not listed, so 11 ids plus the root make the 12 slots passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        // ivBack and tvTitle take their ids from com.nortazo.theexpertgroupinstitute.R, not
        // com.nortazo.R.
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

    public ActivityFltResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityFltResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the slot given to that id above. Reordering either side
        // puts the wrong view in a field or throws ClassCastException. The local field count is 0,
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts as all ones. After this line only bit 0x1L is ever set, and
            // executeBindings resets it to 0.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id and stores nothing.
		boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
