/*
 * Binds the bookmark row layout, mapping four ids into slots 1 to 4 under a LinearLayout root in
 * slot 0. The layout has no variables or observed fields. invalidateAll sets mDirtyFlags to 0x1
 * and queues a rebind, and executeBindings only clears it.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;
import com.nortazo.view.CustomTextViewRegular;

public class AdapterBookmarkBindingImpl extends AdapterBookmarkBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llClick, 1);
    sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tv_new, 3);
    sViewsWithIds.put(R.id.date, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public AdapterBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: date is slot 4, llClick 1,
    // tvNew 3 and tvTitle 2. The zero means no observed fields, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (CustomTextViewRegular) bindings[4]
        , (LinearLayout) bindings[1]
        , (CustomTextViewRegular) bindings[3]
        , (CustomTextViewBold) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has run once after the latest
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
