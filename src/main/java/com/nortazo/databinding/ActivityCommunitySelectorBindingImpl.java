/*
 * Connects the activity_community_selector layout to its views and passes binding work on to the
 * included loading-indicator layout. The constructor maps the root into six slots, gives them to
 * the base class and calls invalidateAll(). That call marks both this binding and the child dirty
 * and requests a rebind. Changes reported by the child set a separate dirty bit through
 * onFieldChange(). hasPendingBindings(), setLifecycleOwner() and executeBindings() each pass on to
 * avlLayout, so the parent and the child move together.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityCommunitySelectorBindingImpl extends ActivityCommunitySelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. setIncludes(0, ...) places the include inside the view in slot 0 and
        // puts its binding object in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // The remaining ids take slots 2 to 5. The 6 passed to mapBindings() below must stay above
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 4);
        sViewsWithIds.put(R.id.noRecord, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCommunitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Because of sIncludes, bindings[1] holds the included layout's binding object rather than
        // a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCommunitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included avlLayout, which onFieldChange() sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.nortazo.view.CustomTextViewRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 marks a change from avlLayout.
                // After a child change the flags read 0x2 | 0x1 = 0x3 until executeBindings()
                // resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because hasPendingBindings() checks its state separately.
        avlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever the child does, even when its own flags are 0.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is avlLayout. Any other id falls through and returns false.
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the child bit and reports that a rebind is needed. Other ids
            // leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same one as this binding.
        this.avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared first, and then avlLayout is passed to executeBindingsOn().
        ViewDataBinding.executeBindingsOn(avlLayout);
    }
}
