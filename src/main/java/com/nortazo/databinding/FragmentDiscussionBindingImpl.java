/*
 * Builds the concrete binding for fragment_discussion. The static tables tell mapBindings which
 * slot of a six-entry array receives each view or included layout, and the constructor hands those
 * slots to the parent's fields. The layout binds no variables, so the dirty-flag handling here
 * only tracks work and forwards it to the included avlLayout binding. invalidateAll, onFieldChange
 * and executeBindings share mDirtyFlags under the object's lock. Each of them also acts on
 * avlLayout so the child stays in step with this binding.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentDiscussionBindingImpl extends FragmentDiscussionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root RelativeLayout, 1 the included indicator binding, and 2 to 5 the
    // views whose ids are registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside the view at index 0, and its binding is stored at index 1, which the
    // constructor casts to AvlLoadingIndicatorBinding.
    sIncludes.setIncludes(0, new String[] {"avl_loading_indicator"}, new int[] {1}, new int[] {R.layout.avl_loading_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.tvFilter, 3);
    sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 4);
    sViewsWithIds.put(R.id.fab, 5);
  }

  /**
   * Starts with every bit set, so work is reported as pending before the first bind. invalidateAll
   * sets 0x2, and onChangeAvlLayout ORs in 0x1.
   */
  public long mDirtyFlags = -1;
  public FragmentDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields. Only id 0, avlLayout, is handled in onFieldChange.
    super(bindingComponent, root, 1
      , (AvlLoadingIndicatorBinding) bindings[1]
      , (FloatingActionButton) bindings[5]
      , (CardView) bindings[2]
      , (RelativeLayout) bindings[0]
      , (RecyclerView) bindings[4]
      , (CustomTextViewRegular) bindings[3]
      );
    // Clears the tag used to find this view during mapping. setRootTag then links the root view
    // back to this binding.
    this.rlPostContainer.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the included indicator is bound once even though no variable is
    // ever set here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits collapse into the single 0x2 bit.
        mDirtyFlags = 0x2L;
    }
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
    // Also asks the child, outside this lock: a child with work pending keeps this binding
    // reported as dirty even when its own flags are zero.
    if (avlLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only observed field. Any other id falls through to false, so no
            // rebind is requested.
            return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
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
      // Flags are zeroed before the child binds, so a change that arrives during the child's pass
      // sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(avlLayout);
  }
  @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as accepted, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

}
