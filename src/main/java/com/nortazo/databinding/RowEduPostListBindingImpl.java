/*
 * Concrete binding for the row_edu_post_list layout: it walks the inflated tree once, collects 22
 * views into an array by slot and hands them to the base class's fields. It has no variables and
 * no observed fields, so the bind cycle only tracks one dirty flag that the constructor raises
 * through invalidateAll and executeBindings clears.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class RowEduPostListBindingImpl extends RowEduPostListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 21 come from view ids and slot 0 is the root card, which is why mapBindings
        // is asked for 22 slots. Adding a view means adding an id here, raising that count and
        // passing the new slot to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lluserDetails, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtDetail, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.tvHashTag, 6);
        sViewsWithIds.put(R.id.txtPostUrl, 7);
        sViewsWithIds.put(R.id.txtPostTitle, 8);
        sViewsWithIds.put(R.id.txtPostDesc, 9);
        sViewsWithIds.put(R.id.rlMainItem, 10);
        sViewsWithIds.put(R.id.imgItem, 11);
        sViewsWithIds.put(R.id.imgPlay, 12);
        sViewsWithIds.put(R.id.llPostFooter, 13);
        sViewsWithIds.put(R.id.txtCount, 14);
        sViewsWithIds.put(R.id.btnDelete, 15);
        sViewsWithIds.put(R.id.llComment, 16);
        sViewsWithIds.put(R.id.txtComment, 17);
        sViewsWithIds.put(R.id.llLike, 18);
        sViewsWithIds.put(R.id.txtLike, 19);
        sViewsWithIds.put(R.id.viewRowSeparator, 20);
        sViewsWithIds.put(R.id.txtCommentUser, 21);
    }

    /**
     * Every bit is set at start, so hasPendingBindings reports true until invalidateAll sets the
     * flag to 1.
     */
    public long mDirtyFlags = -1L;

    public RowEduPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    public RowEduPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts pick slots in the base constructor's parameter order:
        // btnDelete comes first but lives in slot 15, and cvListItem is slot 0.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.nortazo.view.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[20]
        );
        // Clears the tag left on the root card; setRootTag then attaches this binding to the root,
        // so a later bind on the same view can find it.
        this.cvListItem.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so running bindings only resets the flag that
        // hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
