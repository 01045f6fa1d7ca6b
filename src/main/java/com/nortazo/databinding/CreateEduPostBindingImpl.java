/*
 * Concrete binding for create_edu_post that finds its sixteen bound views, keeps the included
 * loading-indicator binding in step, and evaluates no expressions of its own. The static tables
 * tell ViewDataBinding.mapBindings where each view goes in the bindings array. The constructor
 * casts those slots into the parent's fields, clears the root tag, registers itself on the root
 * and schedules a first rebind. mDirtyFlags records either a change reported by the included
 * binding or a full invalidation, and executeBindings clears it and runs the included binding's
 * pending work.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
 * DataBinding-compatible implementation of the {@link CreateEduPostBinding} class
 */

public class CreateEduPostBindingImpl extends CreateEduPostBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the length of the bindings array: index 0 is the root, 1 the include, and 2 to 15
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // States that the view at index 0, the root, contains an include named
        // avl_loading_indicator whose binding is stored at index 1.
        sIncludes.setIncludes(0,
                new String[] { "avl_loading_indicator" },
                new int[] { 1 },
                new int[] { R.layout.avl_loading_indicator });
        // Maps each view id to its slot in the bindings array; the constructor reads the same
        // slots, so changing an index here needs the matching cast changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.llPostArea, 5);
        sViewsWithIds.put(R.id.etEduPostTitle, 6);
        sViewsWithIds.put(R.id.etEduPostDescription, 7);
        sViewsWithIds.put(R.id.videoLayout, 8);
        sViewsWithIds.put(R.id.etVideoUrl, 9);
        sViewsWithIds.put(R.id.etPostCategory, 10);
        sViewsWithIds.put(R.id.ivPostImage, 11);
        sViewsWithIds.put(R.id.btnUpload, 12);
        sViewsWithIds.put(R.id.rlEduPostFooter, 13);
        sViewsWithIds.put(R.id.btnEduPostCancel, 14);
        sViewsWithIds.put(R.id.btneduPostSubmit, 15);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public CreateEduPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 16-element array filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: for example the
     * second view argument, btnEduPostCancel, is bindings[14] because R.id.btnEduPostCancel maps
     * to 14 above.
     */
    public CreateEduPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only avlLayout is observed, as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (AvlLoadingIndicatorBinding) bindings[1]
                , (Button) bindings[14]
                , (CustomButton) bindings[12]
                , (Button) bindings[15]
                , (CustomEditText) bindings[7]
                , (CustomEditText) bindings[6]
                , (CustomEditText) bindings[10]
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
        // Clears the inflation-time tag on the root, which mapBindings has already used to place
        // the root at index 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidation bit, and drops any pending flag 0
                // because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        avlLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the child is asked outside it; pending work in
        // either one makes the result true.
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
            // Local field 0 is avlLayout; any other id is not observed and returns false.
            return onChangeAvlLayout((AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1); any nonzero fieldId leaves the flags untouched and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no own expression to evaluate, so clearing the flags is the only local
            // work.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which setContainedBinding left to this
        // binding.
        ViewDataBinding.executeBindingsOn(this.avlLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both follow the same lifecycle.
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
