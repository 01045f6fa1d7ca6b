/*
 * Concrete binding for the fragment_more layout, whose root is a RelativeLayout. The two-argument
 * constructor asks mapBindings for nine slots. The array constructor casts slots 1 to 8 into the
 * superclass's eight fields and slot 0 into mboundView0, then records the binding on the root and
 * marks it dirty. The dirty-flag methods share mDirtyFlags under synchronized(this), and a pass
 * only resets it.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags appear, so there are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the view ids in order, from the card down to the developer text, and
        // slot 0 stays the root.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.aboutUs, 3);
        sViewsWithIds.put(R.id.settings, 4);
        sViewsWithIds.put(R.id.rateTheApp, 5);
        sViewsWithIds.put(R.id.shareTheApp, 6);
        sViewsWithIds.put(R.id.logout, 7);
        sViewsWithIds.put(R.id.developedBy, 8);
    }
    /**
     * All bits are set, so the binding counts as pending until it is first executed.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight id'd views plus the root. Adding a view means adding a slot here as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, aboutUs comes
        // from slot 3, cardView from 1, developedBy from 8, llContainer from 2, logout from 7,
        // rateTheApp from 5, settings from 4 and shareTheApp from 6.
        super(bindingComponent, root, 0
            , (CustomTextViewRegular) bindings[3]
            , (CardView) bindings[1]
            , (CustomTextViewBold) bindings[8]
            , (LinearLayout) bindings[2]
            , (CustomTextViewRegular) bindings[7]
            , (CustomTextViewRegular) bindings[5]
            , (CustomTextViewRegular) bindings[4]
            , (CustomTextViewRegular) bindings[6]
            );
        // The root is cast to RelativeLayout, so a different root type in fragment_more would
        // throw ClassCastException here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it, so that setRootTag alone
        // marks the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit; requestRebind() requests the pass that executeBindings then
                // clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing its value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only clear the dirty flags
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false leaves the flags untouched on any field change, since no fields are
        // observed.
        return false;
    }

}
