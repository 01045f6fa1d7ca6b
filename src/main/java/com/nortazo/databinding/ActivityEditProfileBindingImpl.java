/*
 * Binds the edit-profile layout, which contains one included layout besides fifteen id-tagged
 * views. mapBindings fills a seventeen-slot array, and the parent constructor receives the views
 * together with the nested loading-indicator binding. The dirty-flag long uses two bits: 0x1
 * records a change reported by the nested binding, and 0x2 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the nested
 * binding, so both are refreshed and queried as one unit. Flag access is locked on this instance.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.nortazo.view.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, the included layout at 1 and the fifteen tagged views at
        // 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is a direct child of the root (index 0), is tagged avl_loading_indicator and
        // fills slot 1 with a binding object instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.save_profile_text, 3);
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.etFname, 6);
        sViewsWithIds.put(R.id.etLname, 7);
        sViewsWithIds.put(R.id.etQualification, 8);
        sViewsWithIds.put(R.id.etStream, 9);
        sViewsWithIds.put(R.id.etExamPercentage, 10);
        sViewsWithIds.put(R.id.etMobileNo, 11);
        sViewsWithIds.put(R.id.etRole, 12);
        sViewsWithIds.put(R.id.etCountry, 13);
        sViewsWithIds.put(R.id.etState, 14);
        sViewsWithIds.put(R.id.etCity, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the IncludedLayouts size and cover every slot used below;
        // mapBindings relies on both tables when walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is aviLayout, dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (AvlLoadingIndicatorBinding) bindings[1]
            , (CustomButton) bindings[16]
            , (CustomEditText) bindings[15]
            , (CustomEditText) bindings[13]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[7]
            , (CustomEditText) bindings[11]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[12]
            , (CustomEditText) bindings[14]
            , (CustomEditText) bindings[9]
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (CustomTextViewBold) bindings[3]
            );
        // The root has no field in the parent. Clearing its tag removes the layout marker before
        // setRootTag stores this binding there.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because bit 0x1 is reserved for changes to aviLayout recorded in
                // onChangeAviLayout.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views are rebound in the same pass.
        aviLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work in the included layout counts as pending for this binding, even when the
        // binding's own flags are clear.
        if (aviLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both follow one lifecycle.
        aviLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered for aviLayout; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeAviLayout((AvlLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns whether a change to the nested binding should dirty this one. Example: a fieldId of
     * 0 turns flags 0x0 into 0x1 and returns true, and the base class then requests a rebind; any
     * other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeAviLayout(AvlLoadingIndicatorBinding AviLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before aviLayout is passed to executeBindingsOn.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, inside this binding's pass, instead of
        // waiting for its own schedule.
        executeBindingsOn(aviLayout);
    }
    /**
     * All ones means pending until the constructor's invalidateAll sets the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
