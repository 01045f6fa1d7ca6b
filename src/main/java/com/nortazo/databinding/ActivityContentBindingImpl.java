/*
 * Connects the activity_content layout to its views and keeps the included loading-indicator
 * binding in step with this one. Static tables assign the 16 slots. The constructor resolves the
 * root into them, passes the typed views to the base class, keeps the root and a CardView locally,
 * and then calls invalidateAll(). Two dirty bits separate a full invalidation from a change
 * reported by avlLayout. hasPendingBindings(), setLifecycleOwner(), invalidateAll() and
 * executeBindings() each also act on the child.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

public class ActivityContentBindingImpl extends ActivityContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is a CardView, and setIncludes(1, ...) puts the include
        // inside that CardView with its binding object in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"avl_loading_indicator"},
            new int[] {2},
            new int[] {R.layout.avl_loading_indicator});
        // The remaining ids use slots 3 to 15. The 16 passed to mapBindings() below must stay above
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.llClick, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.rlFooter, 13);
        sViewsWithIds.put(R.id.btnPre, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;

    public ActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root into 16 slots using both tables and delegates to the array
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The include from slot 2 comes first,
        // then btnNext from slot 15 and btnPre from slot 14.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.nortazo.view.CustomTextViewRegular) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (com.nortazo.view.CustomTextViewRegular) bindings[5]
            , (com.nortazo.view.CustomTextViewRegular) bindings[12]
            , (com.nortazo.view.CustomTextViewBold) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CardView in slot 1 has no field in the base class and is kept only here. Its tag is
        // cleared in the same way as the root's.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 is set when avlLayout reports a change.
                // After both, the flags read 0x3 until executeBindings() resets them.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, whose pending state hasPendingBindings() checks on its own.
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
        // Reports pending work when the child has any, even if this binding's own flags are 0.
        if (avlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // avlLayout is local field 0. Other ids return false.
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other field id leaves the
            // flags as they are.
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
        // Forwarded so that the included binding shares this binding's lifecycle owner.
        this.avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Flags are reset before avlLayout is handed to executeBindingsOn().
        ViewDataBinding.executeBindingsOn(avlLayout);
    }
}
