/*
 * Implements the error dialog binding: it locates the dialog's views once, then copies the title,
 * message and actions message of the bound ErrorWithOptionsUIModel into three text views. Changes
 * are tracked in a dirty-flag word guarded by the object's lock: setUiModel and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits, then rewrites the
 * texts if either bit was set. No observable fields are registered, so a change inside an existing
 * model appears only after setUiModel or invalidateAll is called again.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class FragmentErrorInProcessingFragmentDialogBindingImpl extends FragmentErrorInProcessingFragmentDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id; each number is the view's slot in the bindings array, so bindings[4], [5]
     * and [6] hold the close icon, the title icon and the action list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close_button, 4);
        sViewsWithIds.put(R.id.iv_title_icon, 5);
        sViewsWithIds.put(R.id.rv_actions, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentErrorInProcessingFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: slot 0 is the root layout, 1 to 3 are the bound
        // text views and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentErrorInProcessingFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields, matching onFieldChange returning false; slots go in the order the
        // superclass constructor expects, 4, 5, 6, then 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvActionsLabel.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so later lookups from the root find it.
        setRootTag(root);
        // Forces a first binding pass so the texts are written even if setUiModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets flag 1 alone; that is enough because executeBindings tests
                // both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the text views lag behind mUiModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the same id setUiModel passes to notifyPropertyChanged; any other id is reported
        // back as not handled.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel UiModel) {
        // The field is written before the dirty bit is set, so the pass triggered by the rebind
        // reads the new model.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 167 are told first; the texts are rewritten in the pass that
        // requestRebind triggers.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setUiModel that lands during
        // this pass sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel uiModel = mUiModel;
        java.lang.String uiModelMessage = null;
        java.lang.String uiModelActionsMessage1 = null;
        java.lang.String uiModelTitle = null;

        // Example: after setUiModel the flags are 0x1 and 0x1 & 0x3 is 1, so the model is read;
        // after invalidateAll they are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and are still passed on below
                // rather than skipped.
                if (uiModel != null) {
                    // read uiModel.message
                    uiModelMessage = uiModel.getMessage();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.actionsMessage
                    uiModelActionsMessage1 = uiModel.getActionsMessage();
                }
        }
        // Same mask as above, so the texts are written exactly when the model was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionsLabel, uiModelActionsMessage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, uiModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
