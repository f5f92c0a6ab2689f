/*
 * Concrete binding for item_ver_qr that resolves the six views into the fields of ItemVerQrBinding
 * and then has nothing to bind. mapBindings fills six slots: the root row plus the five views
 * listed by id. invalidateAll sets dirty bit 0x1, and executeBindings clears it without touching
 * any view, so hasPendingBindings is true only until the first pass.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for a layout with no variables: bindings only set up the view references and
 * clear the dirty flag.
 */
public class ItemVerQrBindingImpl extends ItemVerQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root row; slots 1 to 5 are its views, found by id.
        sViewsWithIds.put(es.welsarel.mobile.R.id.imgQrItem, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTitleItemQr, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvSubtitleItemQr, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvValidez, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVerQr, 5);
    }

    public ItemVerQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the subtitle parameter and slot 2 to the title parameter, matching the
        // ids put in sViewsWithIds. Swapping them would leave each text view under the other's
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root row, so clItemTusQr is the root itself. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.clItemTusQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses.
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
        // Accepts any id and reports true, storing nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
