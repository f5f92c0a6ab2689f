/*
 * Concrete binding for the expandable chip layout, with no variables. mapBindings fills seven
 * slots: six through the id table below and slot 0 as the root card. The constructor passes them
 * to the superclass in its parameter order, and executeBindings does no view work beyond clearing
 * mDirtyFlags.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpandableChipViewBindingImpl extends ExpandableChipViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 1 through 6; slot 0 has no entry and holds the root card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363055, 1);
        sViewsWithIds.put(2131363249, 2);
        sViewsWithIds.put(2131363057, 3);
        sViewsWithIds.put(2131362295, 4);
        sViewsWithIds.put(2131362296, 5);
        sViewsWithIds.put(2131363056, 6);
    }

    private long mDirtyFlags = -1L;

    public ExpandableChipViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpandableChipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as arrow box 4, arrow image 5, card 0, body 1, content 6, title
        // 3, header 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only the root card has its tag cleared, since the other views were found through the id
        // table.
        this.cardContainer.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though the binding stores no variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
}
