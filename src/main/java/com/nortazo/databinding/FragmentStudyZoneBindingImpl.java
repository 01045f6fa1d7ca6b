/*
 * Builds the concrete binding for fragment_study_zone. mapBindings walks the inflated tree and
 * fills a five-slot array, and the constructor hands those views to the base class fields. The
 * root RelativeLayout is kept in its own mboundView0 field, since the base class has no field for
 * it. No variables are bound, so the overrides keep one long of dirty flags under the instance
 * lock and pass invalidation, pending checks, the lifecycle owner and each binding pass to the
 * included loading indicator.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

public class FragmentStudyZoneBindingImpl extends FragmentStudyZoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the avl_loading_indicator include placed under it, and
        // slots 2 to 4 are the views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // The slot numbers here decide the casts in the constructor: card_view in 2 becomes the
        // CardView, rvList in 3 the RecyclerView and noRecord in 4 the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 3);
        sViewsWithIds.put(R.id.noRecord, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentStudyZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentStudyZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 4 (noRecord) is passed before slot
        // 3 (rvList). The 1 is the count of local fields, whose only id, 0, is the included
        // indicator.
        super(bindingComponent, root, 1
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (CardView) bindings[2]
            , (CustomTextViewRegular) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Slot 0 is the root view, held here because no base field covers it. Its tag is cleared
        // before setRootTag links the binding to root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll replaces that with
        // 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        avlLayout.invalidateAll();
        // Requested after the included indicator is invalidated, so the scheduled pass finds both
        // bindings dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are zero; the include can still report pending work.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any call.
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
     * Only fieldId 0, a whole-object change, sets flag 0x1 and returns true; other ids return
     * false.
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
            // Flags are zeroed without being tested, because the only work is running the
            // include's bindings, and that happens on every pass.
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
