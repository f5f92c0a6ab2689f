/*
 * Implements the airport-selection row binding with dirty bits. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views they cover. Clicks on vwClickableDestino pass through one callback with
 * id 1 into _internalCallbackOnClick, which calls the listener's onCancel. Every read and write of
 * mDirtyFlags holds the instance lock.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeleccionAeropuertoCyviVanBindingImpl extends ItemSeleccionAeropuertoCyviVanBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the array that
        // mapBindings fills. Slots 0 to 2 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_titulo_escoger_sala_vip, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.text_input_layout_aeropuerto, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_mensaje_salas_vip_habilitadas_o_no, 5);
    }
    // flag 0x1: item, 0x2: listener, 0x4: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached only on a full rebind, so vwClickableDestino
     * keeps the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener destinoClickCallback;

    public ItemSeleccionAeropuertoCyviVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two other tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeleccionAeropuertoCyviVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // Slot order: 0 root, 1 etDestino, 2 vwClickableDestino, 3 to 5 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clCabecaItemSeleccionSalaVip.setTag(null);
        this.etDestino.setTag(null);
        this.vwClickableDestino.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        destinoClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 0x4 alone, so the first pass both sets
        // the text and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener, although no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 selects the item and 91 the listener. Any other id is ignored and returns false,
        // which tells the caller this layout has no such variable.
        if (85 == variableId) {
            setItem((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes) variable);
        }
        else if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 85 to this binding's observers, then schedules the bind pass that
        // applies bit 0x1.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the click handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observables, so a field change can never mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes Item = mItem;
        java.lang.String itemCabeceraAirportUiName = null;
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanCabeceraUi ItemCabecera = null;

        // 0x5 means item (0x1) or full rebind (0x4). After construction the flags are 0x4, and 0x4
        // & 0x5 = 0x4, so the text is read; after only setListener, 0x2 & 0x5 = 0, and the text is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item != null
                    boolean itemNotNull = false;
                    // read item
                    itemNotNull = (Item) != (null);

                // A null item or a null getCabecera() result skips the read, leaving the text null
                // and so clearing etDestino.
                if (itemNotNull) {
                        // read item.cabecera
                        ItemCabecera = Item.getCabecera();

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (ItemCabecera != null) {
                    // read item.cabecera.airportUiName
                    itemCabeceraAirportUiName = ItemCabecera.getNameAeropuertoUI();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The data binding adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDestino, itemCabeceraAirportUiName);
        }
        // Only a full rebind attaches the click listener; item or listener changes never attach it
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vwClickableDestino.setOnClickListener(destinoClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // listener
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions listener = mListener;

        // mListener is read once into a local, so the check and the call use the same reference.
        // sourceId is not tested because only callback 1 exists. With no listener, a click does
        // nothing.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onCancel();
        }

    }
}
