/*
 * Concrete binding for the post view layout. It locates the 36 id-mapped views plus the
 * RelativeLayout root in one pass and hands them to the parent's fields. It declares no binding
 * variables, so the dirty flag is its only state. The constructor sets the flag through
 * invalidateAll and requests a rebind, and executeBindings just clears it. Every read and write of
 * the flag is synchronized on this object.
 */
package com.nortazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityPostViewBindingImpl extends ActivityPostViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id points to a fixed slot. For example, R.id.etAddComment maps to 35, so the array
     * constructor reads etAddComment from bindings[35]. Slots run 1 to 36 with 0 kept for the
     * root, which is why mapBindings is asked for 37.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cvPost, 4);
        sViewsWithIds.put(R.id.ivUser, 5);
        sViewsWithIds.put(R.id.tvTag, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvUserDetails, 8);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvContant, 10);
        sViewsWithIds.put(R.id.rlMainItem, 11);
        sViewsWithIds.put(R.id.ivPostImage, 12);
        sViewsWithIds.put(R.id.imgPlay, 13);
        sViewsWithIds.put(R.id.llLike, 14);
        sViewsWithIds.put(R.id.ivLikeCol, 15);
        sViewsWithIds.put(R.id.tvLikeCol, 16);
        sViewsWithIds.put(R.id.llComment, 17);
        sViewsWithIds.put(R.id.tvComment, 18);
        sViewsWithIds.put(R.id.llVisible, 19);
        sViewsWithIds.put(R.id.tvVisible, 20);
        sViewsWithIds.put(R.id.tvShare, 21);
        sViewsWithIds.put(R.id.viewPostSeparator, 22);
        sViewsWithIds.put(R.id.rlJobText, 23);
        sViewsWithIds.put(R.id.txtJobMsg, 24);
        sViewsWithIds.put(R.id.llQuesPost, 25);
        sViewsWithIds.put(R.id.txtQuesOpt1, 26);
        sViewsWithIds.put(R.id.txtQuesOpt2, 27);
        sViewsWithIds.put(R.id.txtQuesOpt3, 28);
        sViewsWithIds.put(R.id.txtQuesOpt4, 29);
        sViewsWithIds.put(R.id.rvComment, 30);
        sViewsWithIds.put(R.id.rlAddComment, 31);
        sViewsWithIds.put(R.id.tvImageUploadText, 32);
        sViewsWithIds.put(R.id.rlAddCommentLayout, 33);
        sViewsWithIds.put(R.id.ibImageUpload, 34);
        sViewsWithIds.put(R.id.etAddComment, 35);
        sViewsWithIds.put(R.id.ibCommentSubmit, 36);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Finds every mapped view of the inflated tree in a single walk and delegates to the array
     * constructor.
     */
    public ActivityPostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type in the parent constructor's order; a slot holding a
     * view of a different class fails here with ClassCastException. Zero is passed as the local
     * field count because nothing observable is watched.
     */
    public ActivityPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.nortazo.view.CustomEditText) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.nortazo.view.CustomTextViewRegular) bindings[3]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[18]
            , (com.nortazo.view.CustomTextViewRegular) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[16]
            , (com.nortazo.view.CustomTextViewBold) bindings[21]
            , (com.nortazo.view.CustomTextViewRegular) bindings[6]
            , (com.nortazo.view.CustomTextViewBold) bindings[9]
            , (com.nortazo.view.CustomTextViewRegular) bindings[8]
            , (com.nortazo.view.CustomTextViewBold) bindings[7]
            , (com.nortazo.view.CustomTextViewSemiBold) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
