/*
 * Concrete binding for item_vip_complements that pushes the selected count of a VipComplementUI
 * into the number picker. setComplementData stores the value, sets dirty bit 0x1, notifies
 * property id 40 and requests a rebind. executeBindings later copies and clears the flags. When
 * any bit in 0x3 is set, it passes getNumSelected(), or 0 for null data, to setInitialCount.
 * invalidateAll sets bit 0x2, so the first pass after construction runs before any data is set.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.VipComplementUI;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;

public class ItemVipComplementsBindingImpl extends ItemVipComplementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here; the constructor reads them as the root layout and the
        // number picker and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_compDesc, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_compTotalPrice, 3);
    }

    public ItemVipComplementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root, the number picker and the two text views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipComplementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CustomNumberPickerView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.clItemComplement.setTag(null);
        this.numberPickerComplements.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 40 is the complementData property; any other id returns false, telling the caller the
        // variable was not handled.
        if (40 == variableId) {
            setComplementData((VipComplementUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplementData(@Nullable VipComplementUI ComplementData) {
        this.mComplementData = ComplementData;
        // Flags change only under this lock, which pairs with the locked copy in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int complementDataNumSelected = 0;
        // Copying and clearing the flags in one locked step means a setter called during binding
        // sets fresh bits, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipComplementUI complementData = mComplementData;

        // Example: after construction the flags are 0x2, and setComplementData makes them 0x3;
        // either value passes this test, and a null complementData leaves the count at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complementData != null) {
                    complementDataNumSelected = complementData.getNumSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.numberPickerComplements.setInitialCount(complementDataNumSelected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
