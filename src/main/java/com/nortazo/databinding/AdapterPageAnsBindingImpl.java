/*
 * Concrete binding for adapter_page_ans that finds eight identified TextViews plus the root
 * LinearLayout. sViewsWithIds maps each view id to an array slot, and mapBindings fills a
 * nine-slot array with the root at 0 and those views at 1 to 8. The constructor then casts each
 * slot into its base-constructor position. There are no variables, so the dirty mask only records
 * whether the empty executeBindings is still pending.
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

import com.nortazo.R;

/**
 * Binding with no variables for adapter_page_ans; slot 0 is the root (tag layout/adapter_page_ans_0).
 */
public class AdapterPageAnsBindingImpl extends AdapterPageAnsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots must be unique and below the count given to mapBindings. A ninth view would take
        // slot 9 and raise that count from 9 to 10.
        sViewsWithIds.put(R.id.tvQueNo, 1);
        sViewsWithIds.put(R.id.tvQue, 2);
        sViewsWithIds.put(R.id.tvOpt1, 3);
        sViewsWithIds.put(R.id.tvOpt2, 4);
        sViewsWithIds.put(R.id.tvOpt3, 5);
        sViewsWithIds.put(R.id.tvOpt4, 6);
        sViewsWithIds.put(R.id.tvOpt5, 7);
        sViewsWithIds.put(R.id.tvAns, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public AdapterPageAnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterPageAnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, tvAns comes
        // first and reads slot 8 because the table maps R.id.tvAns to 8, while tvQueNo comes last
        // and reads slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The id table never names slot 0; it holds the root, which is cast to LinearLayout, so a
        // different root element type would throw here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 after the all-ones field initializer and schedules a rebind, in which
        // executeBindings writes nothing and clears the mask.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
