/*
 * Builds the content list binding, which holds a nested binding for an included loading-indicator
 * layout. The static tables tell mapBindings that the root in slot 0 includes
 * avl_loading_indicator, whose binding goes to slot 1, and that three ids go to slots 2 to 4.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing a pass are
 * each applied to the nested binding as well. The list's own dirty bit guards no expressions.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ContentListBindingImpl extends ContentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // Size 5 matches the bindings array, and index 0 attaches the include info to the root,
        // which holds the include tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position: include tag avl_loading_indicator, result slot 1,
        // and the layout to inflate for it.
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
        // Id slots start at 2 because slot 1 is taken by the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipy_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.norecord, 4);
    }
    /**
     * Set from slot 1 in the constructor and used by each state method below.
     */
    @Nullable
    public final AvlLoadingIndicatorBinding mboundView0;
    @NonNull
    public final RelativeLayout mboundView01;

    public ContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipyRefreshLayout) bindings[2]
            );
        // setContainedBinding registers this binding as the child's container.
        this.mboundView0 = (AvlLoadingIndicatorBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root RelativeLayout from slot 0 gets a distinct name because mboundView0 already
        // holds the include.
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so a single requestRebind refreshes both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole list layout.
        if (mboundView0.hasPendingBindings()) {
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
        // Forwards the owner so the child's bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The list's own flag is cleared first, then the child runs its pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included loading indicator
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
}
