/*
 * Concrete binding for create_gallery that finds sixteen bound views, keeps the included
 * loading-indicator binding in step, and has no binding expressions of its own. mapBindings uses
 * the static tables to place each view in a bindings array. The constructor casts those slots into
 * the parent's fields, clears the root tag, registers itself on the root and requests the first
 * rebind. mDirtyFlags records a change from the included binding or a full invalidation;
 * executeBindings resets it and runs the child's pending work.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.nortazo.view.CustomTextInputLayout;
import com.nortazo.view.CustomTextViewRegular;

/**
 * DataBinding-compatible implementation of the {@link CreateGalleryBinding} class
 */

public class CreateGalleryBindingImpl extends CreateGalleryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the bindings array length: slot 0 is the root, slot 1 the include, and slots 2 to
        // 15 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view at slot 0, the root, contains an include named avl_loading_indicator whose
        // binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] { "avl_loading_indicator" },
                new int[] { 1 },
                new int[] { R.layout.avl_loading_indicator });
        // Maps each view id to its slot; the constructor casts the same slots, so an index changed
        // here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.llPostArea, 5);
        sViewsWithIds.put(R.id.etEduPostTitle, 6);
        sViewsWithIds.put(R.id.etEduPostDescription, 7);
        sViewsWithIds.put(R.id.videoLayout, 8);
        sViewsWithIds.put(R.id.etVideoUrl, 9);
        sViewsWithIds.put(R.id.cbNotifyAll, 10);
        sViewsWithIds.put(R.id.ivPostImage, 11);
        sViewsWithIds.put(R.id.btnUpload, 12);
        sViewsWithIds.put(R.id.rlEduPostFooter, 13);
        sViewsWithIds.put(R.id.btnEduPostCancel, 14);
        sViewsWithIds.put(R.id.btneduPostSubmit, 15);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public CreateGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 16-element array filled from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: cbNotifyAll, the fifth
     * argument, is bindings[10] because R.id.cbNotifyAll maps to 10 above.
     */
    public CreateGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: avlLayout is the only observed field, as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (AvlLoadingIndicatorBinding) bindings[1]
                , (Button) bindings[14]
                , (CustomButton) bindings[12]
                , (Button) bindings[15]
                , (CheckBox) bindings[10]
                , (CustomEditText) bindings[7]
                , (CustomEditText) bindings[6]
                , (CustomEditText) bindings[9]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[13]
                , (CustomTextViewRegular) bindings[4]
                , (CustomTextInputLayout) bindings[8]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the inflation-time tag on the root once mapBindings has used it to place the root
        // at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags becomes 0x2
        // and the first binding pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only flag 1, the full-invalidation bit, and drops flag 0 because the child
                // is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        avlLayout.invalidateAll();
        // Defers executeBindings to a scheduled pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the child is asked outside it; pending work in
        // either one yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is avlLayout; other ids are not observed and return false.
            return onChangeAvlLayout((AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class that a rebind is needed.
     */
    private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1); any nonzero fieldId changes nothing and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no own expressions to evaluate, resetting the flags is the only local step.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work, left to this binding by
        // setContainedBinding.
        ViewDataBinding.executeBindingsOn(this.avlLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
        this.avlLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avlLayout
        flag 1 (0x2L): null
        total 2
    */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
