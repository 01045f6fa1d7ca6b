/*
 * Builds the adapter_current_affairs binding by walking the inflated tree once. That walk fills
 * eight slots: the CardView root at slot 0 and seven views keyed by id. The views are cast and
 * passed to the parent constructor, the root's lookup tag is cleared and the binding is attached
 * to the root. Because the layout declares no variables, the dirty-flag methods only track whether
 * the rebind requested by invalidateAll has run; executeBindings sets nothing on the views.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class AdapterCurrentAffairsBindingImpl extends AdapterCurrentAffairsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; scrollView is slot 1 and the other six ids follow up to slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llClick, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.tvBookmark, 4);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public AdapterCurrentAffairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterCurrentAffairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order; for example, ivImage is second here but comes from
        // slot 6.
        super(bindingComponent, root, 0
            , (com.nortazo.view.CustomTextViewRegular) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (com.nortazo.view.CustomTextViewRegular) bindings[4]
            , (com.nortazo.view.CustomTextViewRegular) bindings[7]
            , (com.nortazo.view.CustomTextViewBold) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The cast requires the layout root to be a CardView; clearing its tag and calling
        // setRootTag let the binding be found from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invoked from the constructor after field initializers, so the initial -1 in mDirtyFlags
     * becomes 0x1 and a rebind is requested.
     */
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
            // Any nonzero value counts as pending, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, as there are no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
