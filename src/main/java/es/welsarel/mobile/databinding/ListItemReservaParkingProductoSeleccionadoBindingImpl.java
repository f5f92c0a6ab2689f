/*
 * Shows or hides the filler view under the selected-parking card according to the ui model's
 * tieneComplementos flag. setUiModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes the dirty bits and, under mask 0x3 (model change or full refresh), turns
 * the flag into VISIBLE or GONE. The title and the card are located by id but get no values from
 * this class.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class ListItemReservaParkingProductoSeleccionadoBindingImpl extends ListItemReservaParkingProductoSeleccionadoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title and card have no binding expressions, so they are found by id at slots 2 and 3;
        // slot 1, the filler view, is the only bound view besides the root.
        sViewsWithIds.put(R.id.tv_parking_seleccionado_titulo, 2);
        sViewsWithIds.put(R.id.item_card_parking_selected, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemReservaParkingProductoSeleccionadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemReservaParkingProductoSeleccionadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ParkingResultCustomView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the filler view and the root have their tags reset; title and card, found by id,
        // are left as they are.
        this.vwRellenoDebajjoCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; inside the 0x3 mask it makes the first pass set the
                // filler's visibility even with no model.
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
        // 167 is the only variable id accepted; any other returns false and changes nothing.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobility.model.parking.crearReserva.ParkingSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobility.model.parking.crearReserva.ParkingSelected UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x1 joins 0x2 in the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change to tieneComplementos inside the same model
        // object is not shown until setUiModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a model set during this pass triggers
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uiModelTieneComplementos = null;
        boolean safeUnboxUiModelTieneComplementos = false;
        int vwRellenoDebajjoCardViewVisibility = 0;
        es.welsarel.mobility.model.parking.crearReserva.ParkingSelected uiModel = mUiModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the flag null, and safeUnbox below turns a null Boolean into
                // false, so a missing model or flag hides the filler.
                if (uiModel != null) {
                    // read uiModel.tieneComplementos
                    uiModelTieneComplementos = uiModel.getTieneComplementos();
                }


                // read safeUnbox(uiModel.tieneComplementos)
                safeUnboxUiModelTieneComplementos = androidx.databinding.ViewDataBinding.safeUnbox(uiModelTieneComplementos);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxUiModelTieneComplementos) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(uiModel.tieneComplementos) ? View.VISIBLE : View.GONE
                vwRellenoDebajjoCardViewVisibility = ((safeUnboxUiModelTieneComplementos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, tieneComplementos TRUE gives VISIBLE, while FALSE or null gives GONE, which
        // also frees the filler's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                this.vwRellenoDebajjoCardView.setVisibility(vwRellenoDebajjoCardViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
