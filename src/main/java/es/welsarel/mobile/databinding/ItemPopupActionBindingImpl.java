/*
 * Concrete binding for the popup action row that keeps the option's label in tvAction. setAction
 * stores the option, marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags and writes action.getUiLabel() into the text view when bit 0x1 or the full-invalidation
 * bit 0x2 is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupActionBindingImpl extends ItemPopupActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds every view by its binding tag and none by
        // plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopupActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and tvAction at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopupActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it is inside mask 0x3, so the first pass
                // writes the label even if no action was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is owed while any bit is set; the read shares the monitor used by setAction
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout; any other id returns false, and a value that
        // is not a PopUpUiOption fails at the cast.
        if (4 == variableId) {
            setAction((es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rewrites the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count of 0 passed to the superclass
        // shows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock so that a setAction arriving mid-pass
            // sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionUiLabel = null;
        es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption action = mAction;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no action the label stays null and the text view is set to null.
                if (action != null) {
                    // read action.uiLabel
                    actionUiLabel = action.getUiLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, actionUiLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
