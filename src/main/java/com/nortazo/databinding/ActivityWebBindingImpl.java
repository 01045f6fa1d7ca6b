/*
 * Binds the web screen layout, whose RelativeLayout root contains an included loading-indicator
 * layout beside a back icon, a title and a web view. Two dirty bits share mDirtyFlags:
 * invalidateAll sets 0x2, and a change reported by the included binding through onFieldChange sets
 * 0x1. Invalidation, pending checks, the lifecycle owner and execution are each passed down to
 * avlLayout, so the two layouts rebind together.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;

import im.delight.android.webview.AdvancedWebView;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for five binding slots. setIncludes records that the root in slot 0 includes
    // avl_loading_indicator, whose binding fills slot 1, which leaves slots 2 to 4 for the ids
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.avl_loading_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  /**
   * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One local field: index 0 is avlLayout, which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (AvlLoadingIndicatorBinding) bindings[1]
        , (ImageView) bindings[2]
        , (CustomTextViewRegular) bindings[3]
        , (AdvancedWebView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is overwritten; executeBindings does not check
        // which bits are set.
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
    // Pending work inside the included layout counts too, even when this binding's own flags are
    // clear.
    if (avlLayout.hasPendingBindings()) {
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
    // Forwards the same owner, so the included binding does not keep a different one.
    avlLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, avlLayout, is observed; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeAvlLayout((AvlLoadingIndicatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAvlLayout(AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
    // Only fieldId 0 marks the include dirty with bit 0x1 and returns true. Any other id leaves
    // the flags as they are.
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
      // Flags are cleared before the included layout runs, so a change it reports during that run
      // sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(avlLayout);
  }
}
