/*
 * Creates the adapter_discussion binding. One mapBindings pass over the inflated tree fills
 * eighteen slots: the CardView root at slot 0 and seventeen views found by id. The constructor
 * then casts each slot into the parent's fields. Because the root is also the cvPost field, there
 * is no separate root field here, and its tag is cleared through cvPost. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only raise, report and reset
 * one dirty flag.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class AdapterDiscussionBindingImpl extends AdapterDiscussionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 17; each slot number must match the index read for that view in the
     * constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvTag, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserDetails, 4);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContant, 6);
        sViewsWithIds.put(R.id.rlMainItem, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.imgPlay, 9);
        sViewsWithIds.put(R.id.llLike, 10);
        sViewsWithIds.put(R.id.ivLikeCol, 11);
        sViewsWithIds.put(R.id.tvLikeCol, 12);
        sViewsWithIds.put(R.id.llComment, 13);
        sViewsWithIds.put(R.id.tvComment, 14);
        sViewsWithIds.put(R.id.llVisible, 15);
        sViewsWithIds.put(R.id.tvVisible, 16);
        sViewsWithIds.put(R.id.tvShare, 17);
    }

    public AdapterDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen ids; the array size must be at least the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public AdapterDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, not slot order; for example, cvPost comes from
        // slot 0, then imgPlay from slot 9 and ivImage from slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[14]
            , (com.nortazo.view.CustomTextViewRegular) bindings[6]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[12]
            , (com.nortazo.view.CustomTextViewBold) bindings[17]
            , (com.nortazo.view.CustomTextViewRegular) bindings[2]
            , (com.nortazo.view.CustomTextViewBold) bindings[5]
            , (com.nortazo.view.CustomTextViewRegular) bindings[4]
            , (com.nortazo.view.CustomTextViewBold) bindings[3]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[16]
            );
        // Must follow super() because cvPost is only assigned there; it clears the tag used to
        // locate the root, then setRootTag attaches this binding to it.
        this.cvPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor after field initializers run, so the initial -1 in mDirtyFlags
     * is replaced by 0x1 before construction ends.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed up, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
