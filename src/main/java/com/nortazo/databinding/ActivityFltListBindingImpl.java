/*
 * Concrete binding for the FLT list layout. Its root RelativeLayout holds one included
 * loading-indicator layout and five id'd views, including a SwipyRefreshLayout and a RecyclerView.
 * The constructor maps seven slots once, passes six to the superclass, and keeps the root in
 * mboundView0. Nothing else is bound, so mDirtyFlags is the only state: 0x2 for a full refresh and
 * 0x1 for a change in the nested binding. Each pass clears it and then runs the nested binding.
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

public class ActivityFltListBindingImpl extends ActivityFltListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots. The root in slot 0 holds the one avl_loading_indicator
        // include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {com.nortazo.R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.swipy_refresh_layout, 4);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 5);
        sViewsWithIds.put(R.id.noRecord, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFltListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the nested binding at 1, and ids 2 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFltListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use each view's slot: R.id.noRecord was put at 6, so bindings[6] becomes the
        // noRecord TextView. A local field count of 1 gives the nested binding field 0.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[4]
            , (com.nortazo.view.CustomTextViewRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its views refresh in the same rebind.
        avlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the nested binding counts as pending for this binding too.
        if (avlLayout.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            // Cleared before the nested pass, so a change the nested binding flags in the meantime
            // sets a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(avlLayout);
    }

    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe one lifecycle.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _internalEvaluatable, int fieldId) {
        // Only local field 0, the nested binding, exists. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) _internalEvaluatable, fieldId);
        }
        return false;
    }
}
