/*
 * Concrete vocabulary item binding. A three-slot array from mapBindings supplies the root
 * LinearLayout in slot 0, llClick in slot 1 and tvTitle in slot 2. The constructor hands slots 1
 * and 2 to the base class, keeps the root itself, and ends with invalidateAll so that a first pass
 * is scheduled. One dirty bit, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;

public class AdapterVocabularyBindingImpl extends AdapterVocabularyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {

        // Slots start at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public AdapterVocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CustomTextViewBold) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled pass runs.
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
        // The pass has no expressions, so it just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
