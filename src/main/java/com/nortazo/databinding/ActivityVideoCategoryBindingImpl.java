/*
 * Builds the video category binding from an inflated tree. The id table gives the back image,
 * title and list slots 1 to 3, ViewDataBinding fills a four-slot array whose slot 0 is the outer
 * LinearLayout, and the constructor casts each slot into its field. Since no expressions are
 * bound, the rebind methods only set, test and clear one dirty bit under the instance lock.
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

/**
 * R resolves to the theexpertgroupinstitute package; title's id comes from the nortazo R.
 */
public class ActivityVideoCategoryBindingImpl extends ActivityVideoCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Begins with every bit set, so the binding counts as pending before the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(com.nortazo.R.id.title, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public ActivityVideoCategoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count of four must cover slot 0 plus the highest slot number in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityVideoCategoryBindingImpl(DataBindingComponent component, View root,
                                             Object[] bindings) {
        // Slot 3 feeds rvList before slot 2 feeds title, because the superclass lists the list
        // first.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (CustomTextViewRegular) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The outer view's plain tag is cleared after mapping, then setRootTag attaches this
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
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
