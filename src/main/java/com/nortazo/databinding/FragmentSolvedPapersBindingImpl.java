/*
 * Binds the solved-papers fragment layout: a root RelativeLayout holding an included loading
 * indicator, a no-record text view, a SearchView and a RecyclerView. The static tables tell
 * mapBindings which slot of a five-entry array each view lands in, and the second constructor
 * casts those slots into the base class fields. Variables passed to setVariable are not stored, so
 * the remaining methods keep a single dirty-flag word. They forward invalidation, pending checks,
 * the lifecycle owner and each binding pass to the included indicator.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public class FragmentSolvedPapersBindingImpl extends FragmentSolvedPapersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included avl_loading_indicator (registered on slot
        // 0, the view that contains it), and 2 to 4 are the views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // Maps view ids to slots. For example, R.id.searchView goes to slot 3, which the
        // constructor then casts to SearchView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.norecord, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentSolvedPapersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSolvedPapersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; its only field, id 0, is the included indicator handled
        // in onFieldChange. Slots are passed in the base constructor's parameter order, so slot 4
        // (the RecyclerView) comes before slot 0 (the root RelativeLayout).
        super(bindingComponent, root, 1
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (CustomTextViewRegular) bindings[2]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (SearchView) bindings[3]
            );
        // rlRecyclerView is slot 0, the root itself; its tag is cleared before setRootTag links
        // this binding to root.
        this.rlRecyclerView.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with 0x2 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The own flag is set first, then the included indicator is invalidated, then
        // requestRebind schedules executeBindings so one pass covers both.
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
        // Reached only when the own flags are zero, so the answer then depends on the included
        // indicator alone.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same owner as this one.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvlLayout((AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes (fieldId 0) set bit 0x1 and return true so the change counts as
     * handled; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work in a pass is running
            // the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avlLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AvlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
