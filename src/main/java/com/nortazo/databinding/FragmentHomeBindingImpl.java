/*
 * Creates the concrete binding for fragment_home. Static tables map each id'd view and the
 * included indicator to a slot in a ten-entry array, which the constructor turns into the parent's
 * fields plus two unnamed containers. No variables are bound. The dirty flags, shared under the
 * object's lock by invalidateAll, onFieldChange and executeBindings, only record work for the
 * included avlLayout binding. Each of these calls forwards to that child, so both bind and
 * invalidate together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root LinearLayout, 1 a RelativeLayout holding the include, 2 the
    // indicator binding, and 3 to 9 the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Unlike the discussion layout, the include's parent is slot 1, not the root, and its binding
    // lands in slot 2.
    sIncludes.setIncludes(1, new String[] {"avl_loading_indicator"}, new int[] {2}, new int[] {R.layout.avl_loading_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llView, 3);
    sViewsWithIds.put(R.id.ivNotification, 4);
    sViewsWithIds.put(R.id.tvText, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvText1, 7);
    sViewsWithIds.put(R.id.ivImage, 8);
    sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 9);
  }

  /**
   * Has no id in the layout, so it is reachable only through this field, which the constructor
   * fills from slot 0.
   */
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final RelativeLayout mboundView1;

  /**
   * Starts fully set, so the binding counts as pending until its first executeBindings. Bit 0x2
   * means a full rebind and 0x1 a change in avlLayout.
   */
  public long mDirtyFlags = -1;
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (AvlLoadingIndicatorBinding) bindings[2]
      , (CircleImageView) bindings[8]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[3]
      , (RecyclerView) bindings[9]
      , (CustomTextViewBold) bindings[6]
      , (CustomTextViewRegular) bindings[5]
      , (CustomTextViewRegular) bindings[7]
      );
    // Slots 0 and 1 are not passed to the parent, because no public field covers them. Their tags
    // are cleared here instead.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Requests the initial bind, the only pass that ever runs unless the child reports a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier bits collapse into the full-rebind bit.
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
    // Consulted outside the lock: pending work in the child keeps this binding dirty even after
    // its own flags are cleared.
    if (avlLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the included binding, is observed. Other ids return false and
            // trigger no rebind.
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
      // Zeroed before the child executes, so a change raised during that pass sets a new bit
      // rather than being lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(avlLayout);
  }
  @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child follows the lifecycle of this binding's host.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout. Every id is reported as accepted, and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

}
