/*
 * Concrete binding for adapter_edu_post that resolves its 24 views once, hands them to the base
 * constructor and then tracks only one dirty flag. The layout declares no variables or observed
 * fields, so executeBindings clears the flag that invalidateAll raised and writes nothing to any
 * view. The static id table decides which array slot each view lands in, and the constructor's
 * casts read those same slots back.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterEduPostBindingImpl extends AdapterEduPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.ivUser maps to 1, so bindings[1] is cast to CircleImageView and becomes
        // ivUser.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvTag, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserDetails, 4);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContant, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.llLike, 8);
        sViewsWithIds.put(R.id.ivLikeCol, 9);
        sViewsWithIds.put(R.id.tvLikeCol, 10);
        sViewsWithIds.put(R.id.llComment, 11);
        sViewsWithIds.put(R.id.tvComment, 12);
        sViewsWithIds.put(R.id.llVisible, 13);
        sViewsWithIds.put(R.id.tvVisible, 14);
        sViewsWithIds.put(R.id.tvShare, 15);
        sViewsWithIds.put(R.id.viewEduPostSeparator, 16);
        sViewsWithIds.put(R.id.rlJobText, 17);
        sViewsWithIds.put(R.id.txtJobMsg, 18);
        sViewsWithIds.put(R.id.llQuesPost, 19);
        sViewsWithIds.put(R.id.txtQuesOpt1, 20);
        sViewsWithIds.put(R.id.txtQuesOpt2, 21);
        sViewsWithIds.put(R.id.txtQuesOpt3, 22);
        sViewsWithIds.put(R.id.txtQuesOpt4, 23);
    }

    /**
     * Starts at -1L so every bit reads dirty until the constructor's invalidateAll sets it to
     * 0x1L.
     */
    public long mDirtyFlags = -1L;

    public AdapterEduPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers the root at slot 0 plus ids numbered 1 through 23, so the count must stay
        // above the largest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AdapterEduPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            , (CustomTextViewSemiBold) bindings[12]
            , (CustomTextViewRegular) bindings[6]
            , (CustomTextViewSemiBold) bindings[10]
            , (CustomTextViewBold) bindings[15]
            , (CustomTextViewRegular) bindings[2]
            , (CustomTextViewBold) bindings[5]
            , (CustomTextViewRegular) bindings[4]
            , (CustomTextViewBold) bindings[3]
            , (CustomTextViewSemiBold) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[16]
            );
        // bindings[0] is the root, which is also cvPost; its tag is cleared so the view no longer
        // carries the layout marker.
        this.cvPost.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, the same one hasPendingBindings and executeBindings use,
        // so the flag is read and written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L and the 0x1L set by
            // invalidateAll.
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
            // Clearing the flag is the whole job, and hasPendingBindings reports false from then
            // on until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
