/*
 * Fills the AdapterVideoBinding fields from one pass over the inflated tree and tracks rebind
 * state in a single dirty bit. The id table places the thumbnail, title, description and
 * disclaimer in slots 1 to 4, and the card root takes slot 0. The constructor casts each slot to
 * its field type. Since no variables are bound, invalidateAll only sets the bit and schedules a
 * pass, and executeBindings clears it.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.youtube.player.YouTubeThumbnailView;

public class AdapterVideoBindingImpl extends AdapterVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 is reserved for the root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.ivVideoThumbnail, 1);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.disclaimer, 4);
    }

    public AdapterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 covers slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (YouTubeThumbnailView) bindings[1]
            , (CustomTextViewRegular) bindings[3]
            , (CustomTextViewBold) bindings[2]
            );
        // The card is the root. Its tag is cleared and this binding is stored on the root view in
        // its place.
        this.cvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so after construction the flags hold
                // exactly 0x1 until the first pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings() runs after invalidateAll().
     */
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
            // There are no expressions to evaluate, so the pass amounts to resetting the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
