/*
 * Concrete binding for the FLT instruction screen. Its root RelativeLayout holds one included
 * loading-indicator layout plus thirty-seven id'd views: mostly TextViews, along with a
 * RecyclerView, a CheckBox and a Button. The constructor maps all 39 slots once and passes 38 of
 * them to the superclass in that class's parameter order, keeping the root for itself in
 * mboundView0. No variables are bound, so each pass only clears mDirtyFlags and runs the nested
 * binding, whose changes arrive through onFieldChange as local field 0.
 */
package com.nortazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortazo.R;

public class ActivityFltInstructionBindingImpl extends ActivityFltInstructionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 39 matches the slot count. setIncludes(0, ...) places the single avl_loading_indicator
        // include inside the root at slot 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"avl_loading_indicator"},
            new int[] {1},
            new int[] {com.nortazo.R.layout.avl_loading_indicator});
        // The ids get consecutive slots 2 to 38 with no gaps or repeats, so with the root and the
        // include the array holds exactly 39 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.ivBack, 3);
        sViewsWithIds.put(com.nortazo.theexpertgroupinstitute.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTestInstruction, 5);
        sViewsWithIds.put(R.id.tvGeneralInstructions, 6);
        sViewsWithIds.put(R.id.tvSectionStructure, 7);
        sViewsWithIds.put(R.id.rvIns, 8);
        sViewsWithIds.put(R.id.question_palette_instruction, 9);
        sViewsWithIds.put(R.id.tvNotVisited, 10);
        sViewsWithIds.put(R.id.tvAnswered, 11);
        sViewsWithIds.put(R.id.tvNotAnswered, 12);
        sViewsWithIds.put(R.id.tvMarkedForReview, 13);
        sViewsWithIds.put(R.id.tvTimeInstruction, 14);
        sViewsWithIds.put(R.id.tvClockInstruction, 15);
        sViewsWithIds.put(R.id.tvQuestionPalette, 16);
        sViewsWithIds.put(R.id.tvMarkingInstruction, 17);
        sViewsWithIds.put(R.id.tvNoMarksGiven, 18);
        sViewsWithIds.put(R.id.navigateToAQuestion, 19);
        sViewsWithIds.put(R.id.tvNavigateInstruction1, 20);
        sViewsWithIds.put(R.id.tvNavigateInstruction2, 21);
        sViewsWithIds.put(R.id.tvNavigateInstruction3, 22);
        sViewsWithIds.put(R.id.tvNavigateInstruction4, 23);
        sViewsWithIds.put(R.id.tvAnsweringAQuestion, 24);
        sViewsWithIds.put(R.id.tvForMultipleChoiceType, 25);
        sViewsWithIds.put(R.id.toSelectAnswer, 26);
        sViewsWithIds.put(R.id.tvToChangeAnswer, 27);
        sViewsWithIds.put(R.id.tvToDeselectAnAnswer, 28);
        sViewsWithIds.put(R.id.tvToMarkForReview, 29);
        sViewsWithIds.put(R.id.tvToChangeTheAnswer, 30);
        sViewsWithIds.put(R.id.llSectionFinishTime, 31);
        sViewsWithIds.put(R.id.tvYouNeedToCompleteSection, 32);
        sViewsWithIds.put(R.id.llSectionFinish, 33);
        sViewsWithIds.put(R.id.tvFinishAllotedTime, 34);
        sViewsWithIds.put(R.id.llBottom, 35);
        sViewsWithIds.put(R.id.cbInstruction, 36);
        sViewsWithIds.put(R.id.tvReadInstruction, 37);
        sViewsWithIds.put(R.id.btnReady, 38);
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the word to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFltInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length, one past the highest slot, which is 38 for btnReady.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityFltInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in its own parameter order, not slot order, so each
        // cast reads the slot for that view. For example, bindings[38] (btnReady) is the Button,
        // bindings[36] (cbInstruction) the CheckBox and bindings[3] (ivBack) the ImageView. The
        // local field count of 1 leaves room for the nested binding as field 0.
        super(bindingComponent, root, 1
            , (com.nortazo.databinding.AvlLoadingIndicatorBinding) bindings[1]
            , (android.widget.Button) bindings[38]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root. It is the one mapped view not passed to the superclass, so it is
        // kept here instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, while 0x1 is reserved for changes reported by the
                // nested binding in onChangeAvlLayout.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own flags are set before the rebind
        // request.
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
        // Reached only when this level is clean. Pending work inside the nested binding still
        // makes the whole binding pending.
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change flagged during the
            // nested pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // This is the only work in the pass: it lets the nested binding update its own views now.
        ViewDataBinding.executeBindingsOn(avlLayout);
    }

    private boolean onChangeAvlLayout(com.nortazo.databinding.AvlLoadingIndicatorBinding AvlLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner as this one.
        avlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _internalEvaluatable, int fieldId) {
        // Local field 0 is the nested binding. There are no other fields, so any other id yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvlLayout((com.nortazo.databinding.AvlLoadingIndicatorBinding) _internalEvaluatable, fieldId);
        }
        return false;
    }
}
