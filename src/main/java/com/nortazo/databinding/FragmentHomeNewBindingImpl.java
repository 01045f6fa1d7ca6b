/*
 * Builds the concrete binding for fragment_home_new. Static tables assign every id'd view and the
 * included indicator a slot in a seventeen-entry array. The constructor then passes those slots to
 * the parent in field order, which differs from slot order. The layout binds no variables.
 * mDirtyFlags, shared under the object's lock by invalidateAll, onFieldChange and executeBindings,
 * only tracks work for the included avlLayout binding, which each of those calls forwards to.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: 0 is the root RelativeLayout, 1 the indicator binding, and 2 to 16 the
    // fifteen id'd views registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The include is a direct child of the root in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"avl_loading_indicator"}, new int[] {1}, new int[] {R.layout.avl_loading_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llView, 2);
    sViewsWithIds.put(R.id.ivPayment, 3);
    sViewsWithIds.put(R.id.ivBookmark, 4);
    sViewsWithIds.put(R.id.ivNotification, 5);
    sViewsWithIds.put(R.id.tvText, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvText1, 8);
    sViewsWithIds.put(R.id.ivImage, 9);
    sViewsWithIds.put(R.id.notificationText, 10);
    sViewsWithIds.put(R.id.cardAboutUs, 11);
    sViewsWithIds.put(R.id.cardExam, 12);
    sViewsWithIds.put(R.id.cardDiscussion, 13);
    sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.rvList, 14);
    // Registered under the id ask_a_question, but it fills the parent field askAQuestion through
    // slot 15.
    sViewsWithIds.put(R.id.ask_a_question, 15);
    sViewsWithIds.put(R.id.btnAskQuestion, 16);
  }

  /**
   * The root has no id, so this field, filled from slot 0, is its only handle here.
   */
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Every bit is set at creation, so the binding is pending until first executed. 0x2 is a full
   * rebind and 0x1 a change in avlLayout.
   */
  public long mDirtyFlags = -1;
  public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. For example, askAQuestion comes
    // first and takes slot 15, and avlLayout second takes slot 1.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[15]
      , (AvlLoadingIndicatorBinding) bindings[1]
      , (CustomTextViewBold) bindings[16]
      , (CardView) bindings[11]
      , (CardView) bindings[13]
      , (CardView) bindings[12]
      , (ImageView) bindings[4]
      , (CircleImageView) bindings[9]
      , (ImageView) bindings[5]
      , (ImageView) bindings[3]
      , (LinearLayout) bindings[2]
      , (CustomTextViewRegular) bindings[10]
      , (RecyclerView) bindings[14]
      , (CustomTextViewBold) bindings[7]
      , (CustomTextViewRegular) bindings[6]
      , (CustomTextViewRegular) bindings[8]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag used to locate the root during mapping. setRootTag then ties the root back to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers the first bind, which binds the included indicator even though no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any earlier bits collapse into the full-rebind bit.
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
    // Read outside this lock: a child with pending work keeps this binding reported as dirty.
    if (avlLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only observed field. Other ids return false, requesting no
            // rebind.
            return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
    // Only field id 0 of the child sets bit 0x1 and returns true. Any other field id is ignored.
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
      // Cleared before the child runs, so a change that arrives during its pass sets a fresh bit
      // for another pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(avlLayout);
  }
  @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's lifecycle follows this binding's host.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
