/*
 * Binds the comment row layout, mapping ten view ids into slots 1 to 10 under the LinearLayout
 * root in slot 0 and casting them into the superclass fields. With no variables or observed
 * fields, the binding only tracks through mDirtyFlags whether a rebind is pending. executeBindings
 * clears that flag without writing to any view.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewRegular;
import com.nortazo.view.CustomTextViewSemiBold;
import com.nortazo.view.RoundedImageView;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the constructor reads back. The count 11 passed to
    // mapBindings covers slots 0 to 10.
    sViewsWithIds.put(R.id.rlUserInfo, 1);
    sViewsWithIds.put(R.id.thumbnail, 2);
    sViewsWithIds.put(R.id.ivUserImage, 3);
    sViewsWithIds.put(R.id.tvCommentUserName, 4);
    sViewsWithIds.put(R.id.tvComment, 5);
    sViewsWithIds.put(R.id.tvCommentDate, 6);
    sViewsWithIds.put(R.id.tvCommentUpvote, 7);
    sViewsWithIds.put(R.id.ibCommentUpvote, 8);
    sViewsWithIds.put(R.id.ibMore, 9);
    sViewsWithIds.put(R.id.ivCommentImage, 10);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An id missing from the inflated tree would leave its slot null, and the constructor casts
    // every slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 8 (ibCommentUpvote) comes first and
    // slot 4 (tvCommentUserName) last. The zero means no observed fields.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[9]
        , (ImageView) bindings[10]
        , (RoundedImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (CustomTextViewRegular) bindings[5]
        , (CustomTextViewRegular) bindings[6]
        , (CustomTextViewRegular) bindings[7]
        , (CustomTextViewSemiBold) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After the root tag is cleared and this binding attached, this call leaves mDirtyFlags at 0x1
    // and a rebind queued.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, but no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields nothing can change, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
