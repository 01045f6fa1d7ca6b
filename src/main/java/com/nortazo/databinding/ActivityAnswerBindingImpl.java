/*
 * Concrete binding for the activity_answer layout: it finds sixteen identified views plus the root
 * in one pass and hands them to the superclass constructor, with no variables, included layouts or
 * observed fields. The static table maps each view id to a fixed slot in the bindings array. Dirty
 * tracking is a single long guarded by synchronized(this). The constructor's invalidateAll sets
 * bit 0x1L and schedules a rebind, hasPendingBindings reports whether any bit is still set, and
 * executeBindings only clears the flags because it has no views to update.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids run from 1 to 16, and mapBindings below asks for 17
        // slots so that slot 16 still fits.
        sViewsWithIds.put(R.id.rlHeader, 1);
        // The ivBack and tvTitle ids come from com.nortazo.theexpertgroupinstitute.R, while the
        // rest use com.nortazo.R.
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.rvCourse, 5);
        sViewsWithIds.put(R.id.rvQueCount, 6);
        sViewsWithIds.put(R.id.tvRMarktxt, 7);
        sViewsWithIds.put(R.id.tvRightCount, 8);
        sViewsWithIds.put(R.id.tvWMarktxt, 9);
        sViewsWithIds.put(R.id.tvWrongMark, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.btnPrevious, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.detail, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
    }

    /**
     * Begins with every bit set; invalidateAll in the constructor then replaces it with 0x1L.
     */
    public long mDirtyFlags = -1L;
    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow the superclass parameter order, not slot order, so bindings[14]
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.nortazo.view.EnhancedWrapContentViewPager) bindings[11]
            );
        // rlMain is a superclass field, and its tag is cleared once mapping is done. setRootTag
        // then stores this binding on the root view so it can be retrieved from that view later.
        this.rlMain.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and value, stores nothing and reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
