/*
 * Connects the views of the institute notification item to AdapterInstituteNotificationBinding's
 * fields, using a twelve-slot array filled by id lookup. Slot 0 is the root CardView, and slots 1
 * to 11 come from sViewsWithIds. After the fields are set, the constructor stores the binding on
 * the root and marks it dirty. The layout binds no variables, so executeBindings only clears that
 * flag.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterInstituteNotificationBindingImpl extends AdapterInstituteNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven id entries; each slot number decides where that view lands in the array passed to the
     * long constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserDetails, 4);
        // tvTitle comes from the flavour's own resource class
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContant, 6);
        sViewsWithIds.put(R.id.rlMainItem, 7);
        sViewsWithIds.put(R.id.ivPostImage, 8);
        sViewsWithIds.put(R.id.imgPlay, 9);
        sViewsWithIds.put(R.id.rlOptionContainer, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }

    public AdapterInstituteNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterInstituteNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: imgPlay is slot 9 and
        // ivPostImage is slot 8, while tvUserName, slot 3, is passed last.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (CustomTextViewRegular) bindings[6]
            , (CustomTextViewRegular) bindings[2]
            , (CustomTextViewBold) bindings[11]
            , (CustomTextViewBold) bindings[5]
            , (CustomTextViewRegular) bindings[4]
            , (CustomTextViewBold) bindings[3]
            );
        // The root CardView is cvPost; its tag is cleared so setRootTag(root) can set this binding.
        this.cvPost.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; any non-zero value means work is pending.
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
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so there is nothing to react to and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock pairs with invalidateAll and hasPendingBindings, so the flag is read and
            // written consistently across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
