/*
 * Wires the adapter_knowledge item views into AdapterKnowledgeBinding through a six-slot array
 * built by id lookup, with the root LinearLayout at slot 0. The long constructor passes the views
 * up in the parent's order, stores the binding on the root and marks it dirty. The only state is
 * the lock-guarded dirty flag. No variables are bound, so executeBindings merely clears it.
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

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public class AdapterKnowledgeBindingImpl extends AdapterKnowledgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5, one per listed id; AdapterHomeNewBindingImpl uses the same ids and slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        // tvTitle comes from the flavour's own resource class
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }

    public AdapterKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llContainer is slot 0, the root; the others follow the parent's field order, so tvTitle
        // from slot 4 is passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (CustomTextViewRegular) bindings[5]
            , (CustomTextViewBold) bindings[4]
            );
        // Tag cleared before setRootTag(root) stores this binding on the root.
        this.llContainer.setTag(null);
        setRootTag(root);
        // The flag becomes 0x1 and a rebind is scheduled.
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
            // There is nothing to store, so true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; hasPendingBindings then returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
