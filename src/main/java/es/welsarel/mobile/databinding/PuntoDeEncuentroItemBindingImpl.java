/*
 * Concrete binding for a meeting-point item. The constructor maps the item's five views, clears
 * their mapping tags and forces a first pass. setPuntoDeEncuentro stores the model, raises flag 0
 * and requests a rebind. executeBindings then reads the name, address and last-item flag once,
 * writes the two texts and passes the flag to the shared setHidden adapter for the divider. The
 * flags live in mDirtyFlags under synchronized(this).
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PuntoDeEncuentroItemBindingImpl extends PuntoDeEncuentroItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon button is found by id, in slot 4; mapBindings fills slots 0 to 3 from the
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.fb_punto_encuentro_icon, 4);
    }

    public PuntoDeEncuentroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PuntoDeEncuentroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Resets the tags of the root, the two texts and the divider once mapBindings has located
        // them; the icon's tag is left as it is.
        this.clPuntoDeEncuentroRoot.setTag(null);
        this.tvPuntoDeEncuentroDireccion.setTag(null);
        this.tvPuntoDeEncuentroNombre.setTag(null);
        this.vwPuntoEncuentroItemDivider.setTag(null);
        // Ties the root view to this binding so a lookup on the row view finds it again.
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
        // Id 133 is routed to the setter; any other id returns false. A value of another type
        // makes the cast throw.
        if (133 == variableId) {
            setPuntoDeEncuentro((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPuntoDeEncuentro(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel PuntoDeEncuentro) {
        this.mPuntoDeEncuentro = PuntoDeEncuentro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock first, so a set that arrives mid-pass triggers
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel puntoDeEncuentro = mPuntoDeEncuentro;
        java.lang.String puntoDeEncuentroDireccion = null;
        boolean puntoDeEncuentroIsLastItem = false;
        java.lang.String puntoDeEncuentroNombre = null;

        // Either flag leads to a full recompute. With a null model, both texts are set to null and
        // lastItem stays false, so setHidden receives false for the divider.
        if ((dirtyFlags & 0x3L) != 0) {
                if (puntoDeEncuentro != null) {
                    // read puntoDeEncuentro.direccion
                    puntoDeEncuentroDireccion = puntoDeEncuentro.getDireccion();
                    // read puntoDeEncuentro.nombre
                    puntoDeEncuentroNombre = puntoDeEncuentro.getNombre();
                    // read puntoDeEncuentro.lastItem
                    puntoDeEncuentroIsLastItem = puntoDeEncuentro.isLastItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuntoDeEncuentroDireccion, puntoDeEncuentroDireccion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuntoDeEncuentroNombre, puntoDeEncuentroNombre);
            // lastItem decides the divider through the shared setHidden adapter. Example: a model
            // with lastItem true passes true, and the other rows pass false.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.vwPuntoEncuentroItemDivider, puntoDeEncuentroIsLastItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): puntoDeEncuentro
        flag 1 (0x2L): null
    flag mapping end*/
}
