/*
 * Concrete binding for fragment_word, built from a five-slot array that mapBindings fills using
 * the static include and id tables. Slot 0 is the root, which doubles as the recyclerVocab
 * LinearLayout. Because it binds no variables, its overrides keep one dirty-flag word under the
 * instance lock. They hand invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass to the included loading indicator.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;

public class FragmentWordBindingImpl extends FragmentWordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the avl_loading_indicator include nested under slot 0; slots 2 to 4 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // rvWordsCount goes to slot 2, rvList to 3 and norecordVocab to 4, and the constructor
        // casts by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWordsCount, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 3);
        sViewsWithIds.put(R.id.norecordVocab, 4);
    }

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: slot 4 becomes norecordVocab, slot 0
        // recyclerVocab, slot 3 rvList and slot 2 rvWordsCount. Swapping 2 and 3 here would swap
        // the two RecyclerView fields with no cast error, since both are RecyclerViews.
        super(bindingComponent, root, 1
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // recyclerVocab is the root view; its tag is cleared before setRootTag ties this binding
        // to root.
        this.recyclerVocab.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        avlLayout.invalidateAll();
        // Requested after the include is invalidated, so one pass covers both bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so the include is consulted only when those are zero.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
     * Called through onFieldChange case 0. When fieldId is 0 it sets bit 0x1 under the lock and
     * reports the change as handled; otherwise it returns false.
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
            // Zeroing happens before executeBindingsOn, so a change flagged during the include's
            // pass sets bits again and keeps hasPendingBindings true.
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
