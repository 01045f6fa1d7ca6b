/*
 * Concrete binding for the payment-list layout. It maps the inflated tree into 17 slots: slot 0 is
 * the NestedScrollView root, and slots 1 to 16 are the views listed in sViewsWithIds. These are
 * passed to the superclass constructor in its parameter order. No variables or observed fields
 * exist, so the dirty-flag cycle only sets bit 0x1 in invalidateAll and clears it in
 * executeBindings, with both steps under this object's lock.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.theexpertgroupinstitute.R;

public class ActivityPaymentListBindingImpl extends ActivityPaymentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBack and rvList take ids from com.nortazo.theexpertgroupinstitute.R and the rest
        // from com.nortazo.R. A slot is filled only when its id equals the id a view carries in
        // the layout.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(com.nortazo.R.id.title, 2);
        sViewsWithIds.put(com.nortazo.R.id.layout_package, 3);
        sViewsWithIds.put(com.nortazo.R.id.llPayment, 4);
        sViewsWithIds.put(com.nortazo.R.id.desc, 5);
        sViewsWithIds.put(com.nortazo.R.id.etAmount, 6);
        sViewsWithIds.put(com.nortazo.R.id.btnSubmit, 7);
        sViewsWithIds.put(com.nortazo.R.id.paymentList, 8);
        sViewsWithIds.put(com.nortazo.R.id.tvMyPayment, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(com.nortazo.R.id.layout_success, 11);
        sViewsWithIds.put(com.nortazo.R.id.payment_id, 12);
        sViewsWithIds.put(com.nortazo.R.id.final_amount, 13);
        sViewsWithIds.put(com.nortazo.R.id.bt_success, 14);
        sViewsWithIds.put(com.nortazo.R.id.layout_failure, 15);
        sViewsWithIds.put(com.nortazo.R.id.bt_failed, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots equal the root plus the 16 id-mapped views; the count must exceed the highest
        // index used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed. Arguments follow the constructor's
        // parameter order, so slot numbers jump. For example, bindings[16] (bt_failed) comes
        // first, bindings[14] (bt_success) second, and bindings[7] (btnSubmit) third.
        super(bindingComponent, root, 0
            , (com.nortazo.view.CustomButton) bindings[16]
            , (com.nortazo.view.CustomButton) bindings[14]
            , (com.nortazo.view.CustomButton) bindings[7]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[5]
            , (com.nortazo.view.CustomEditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.nortazo.view.CustomTextViewRegular) bindings[2]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[9]
            );
        // The root view fills slot 0 and has no id entry in sViewsWithIds.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag mapBindings read from the root; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole layout for rebinding and replaces any earlier
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, true is returned, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every reported change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
