/*
 * Fills the two text views of an item from a ComplementoSalaVipUi. The constructor maps three
 * views, clears their tags and calls invalidateAll, which sets bit 0x2 and requests a pass.
 * setComplementoData stores the model, sets bit 0x1 and requests a rebind. executeBindings copies
 * the two strings into the views whenever bit 0x1 or bit 0x2 is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListComplementoSalaVipBindingImpl extends ItemListComplementoSalaVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListComplementoSalaVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListComplementoSalaVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvNombreAeropuerto and slot 1 to tvNombreComplemento, following the
        // argument order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNombreAeropuerto.setTag(null);
        this.tvNombreComplemento.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, since 0x2 & 0x3 is non-zero.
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
        // 41 is the id setComplementoData passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (41 == variableId) {
            setComplementoData((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ComplementoSalaVipUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplementoData(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ComplementoSalaVipUi ComplementoData) {
        // Setting bit 0x1 makes 0x1 & 0x3 non-zero, so the next executeBindings re-reads both
        // strings from the new model.
        this.mComplementoData = ComplementoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ComplementoSalaVipUi complementoData = mComplementoData;
        java.lang.String complementoDataAeropuertoComplementoSalaVip = null;
        java.lang.String complementoDataNombreComplementoSalaVip = null;

        // When complementoData is null, both strings stay null and are still passed to the two
        // text views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (complementoData != null) {
                    // read complementoData.nombreComplementoSalaVip
                    complementoDataNombreComplementoSalaVip = complementoData.getNombreComplementoSalaVip();
                    // read complementoData.aeropuertoComplementoSalaVip
                    complementoDataAeropuertoComplementoSalaVip = complementoData.getAeropuertoComplementoSalaVip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreAeropuerto, complementoDataAeropuertoComplementoSalaVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreComplemento, complementoDataNombreComplementoSalaVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complementoData
        flag 1 (0x2L): null
    flag mapping end*/
}
