/*
 * Concrete binding for adapter_content_fragment. It locates four id'd views and the LinearLayout
 * root in a single mapBindings pass and passes them up to the parent. With no variables declared,
 * the dirty-flag cycle has nothing to compute. The constructor's invalidateAll sets flag 0x1 and
 * requests a rebind, executeBindings later just resets the flag, and hasPendingBindings reports
 * whether that reset has happened yet.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class AdapterContentFragmentBindingImpl extends AdapterContentFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; tv_new takes slot 3 and date takes slot 4, while slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_new, 3);
        sViewsWithIds.put(R.id.date, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus four ids; a smaller number would leave slot 4 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters: date (slot 4), llClick (slot 1), tvNew (slot 3),
        // tvTitle (slot 2).
        super(bindingComponent, root, 0
            , (com.nortazo.view.CustomTextViewRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nortazo.view.CustomTextViewRegular) bindings[3]
            , (com.nortazo.view.CustomTextViewBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the root is found; setRootTag then ties this binding to the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs after the field initializer, so the initial -1 in mDirtyFlags is replaced by 0x1 before
     * the constructor ends.
     */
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
        // Accepts any id without storing it, since the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
