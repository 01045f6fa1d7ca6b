/*
 * Binds the payment history row. The short constructor collects five views by id into an array.
 * The long one passes four of them to AdapterPaymentHistoryBinding and keeps the root LinearLayout
 * from slot 0 as mboundView0, then stores the binding on the root and marks it dirty. The layout
 * has no variables, so executeBindings only clears the lock-guarded flag.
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
import com.nortazo.view.CustomTextViewRegular;

public class AdapterPaymentHistoryBindingImpl extends AdapterPaymentHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4; slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llClick, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.paymentId, 3);
        sViewsWithIds.put(R.id.date, 4);
    }

    public AdapterPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is amount, date, llClick, paymentId, which are slots 2, 4, 1 and 3.
        super(bindingComponent, root, 0
            , (CustomTextViewRegular) bindings[2]
            , (CustomTextViewRegular) bindings[4]
            , (LinearLayout) bindings[1]
            , (CustomTextViewRegular) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value.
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
        // Accepts any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pending state; no view text is set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned in the constructor from bindings slot 0, after the parent has set its fields.
     */
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
