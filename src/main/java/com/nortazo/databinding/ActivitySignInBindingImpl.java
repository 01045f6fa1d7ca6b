/*
 * Binds the sign-in layout in eleven slots: the root RelativeLayout, the included
 * loading-indicator binding and nine views mapped by id. The include is a child binding, so
 * invalidation, the pending check, execution and the lifecycle owner are passed on to it after
 * this object's own step. In mDirtyFlags, 0x1 marks a change reported by the include and 0x2 marks
 * a full invalidation. executeBindings resets both bits to zero.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortazo.R;
import com.nortazo.view.CustomButton;
import com.nortazo.view.CustomEditText;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array. setIncludes on slot 0 says the root holds one
        // include, tagged avl_loading_indicator, which goes into slot 1 and is inflated from that
        // layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // Ids map from slot 2 upward, because slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.etPin, 3);
        sViewsWithIds.put(R.id.btnSignIn, 4);
        sViewsWithIds.put(R.id.llOr, 5);
        sViewsWithIds.put(R.id.tvOr, 6);
        sViewsWithIds.put(R.id.llGPlus, 7);
        sViewsWithIds.put(R.id.btnGplusSignIn, 8);
        sViewsWithIds.put(R.id.llFb, 9);
        sViewsWithIds.put(R.id.btnFbSignIn, 10);
    }
    /**
     * -1 has every bit set, so the object counts as pending from the start. The constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (CustomTextViewRegular) bindings[10]
            , (CustomTextViewRegular) bindings[8]
            , (CustomButton) bindings[4]
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[3]
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (CustomTextViewBold) bindings[6]
            );
        // Slot 0 is the root view, kept here because the base class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this object's own flags are clear, it still reports pending work while the
        // include has bindings not yet executed.
        if (layoutAvl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so the next rebind refreshes both the parent and the
        // child.
        layoutAvl.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings straight after clearing this object's flags, so the
        // child is brought up to date on each parent pass.
        ViewDataBinding.executeBindingsOn(layoutAvl);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its lifecycle-aware observers follow the same
        // lifecycle as the parent.
        layoutAvl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Other local field ids are not observed and fall through to false.
                return onChangeLayoutAvl((AvlLoadingIndicatorBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAvl(AvlLoadingIndicatorBinding LayoutAvl, int fieldId) {
        // Only field id 0 from the include marks this object dirty. The OR keeps any bit already
        // set: 0x2 | 0x1 gives 0x3. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
