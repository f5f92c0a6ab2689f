/*
 * Binds one parking-results header row from two inputs, a click listener and a
 * ParkingDatosEntradaParams model. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, then writes five text
 * views: airport name, terminal, formatted start and end times, and a label chosen by whether the
 * user is logged in. The constructor maps the inflated views into an array, creates the click
 * callback and invalidates everything, so the first pass runs every binding. Clicks on
 * appCompatTextView13 come back through _internalCallbackOnClick, which forwards them to whatever
 * listener is set at that moment.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class ItemParkingResultadosBindingImpl extends ItemParkingResultadosBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at these array
        // slots; the constructor reads slots 7, 8 and 9 from these entries, while slots 0 to 6
        // come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline41, 7);
        sViewsWithIds.put(R.id.ivIconParkingHeader, 8);
        sViewsWithIds.put(R.id.ivIconEstadodelReservaHeader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemParkingResultadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemParkingResultadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEntrada.setTag(null);
        this.tvNombreAeropuerto.setTag(null);
        this.tvSalida.setTag(null);
        this.tvTerminal.setTag(null);
        // Links this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it still runs every binding: 0x4 passes the
                // listener check, and 0x4 & 0x6 is nonzero, so the texts are refreshed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the read is locked because the setters change
        // the flags under the same monitor.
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
        // Dispatches by variable id: 91 goes to the listener and 167 to the model. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails at the cast.
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosCabeceraActions) variable);
        }
        else if (167 == variableId) {
            setUiModel((es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosCabeceraActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 belongs to neither mask that executeBindings tests (0x6 and 0x4), so a new
            // listener alone writes no view; the click callback reads mListener when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes and rewrites all five
            // texts; a null model is accepted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editarText = null;
        es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams uiModel = mUiModel;
        es.welsarel.mobility.model.parking.disponibilidad.inWs.InputDataAvailability uiModelDatosEntradaWsDisponibilidad = null;
        java.lang.Boolean uiModelUserLogged = null;
        boolean userLogged = false;
        java.lang.String uiModelTerminalId = null;
        java.lang.String uiModelAirportName = null;
        java.lang.String uiModelStartDateTime = null;
        java.lang.String uiModelEndDateTime = null;
        java.lang.String entradaText = null;
        java.lang.String salidaText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every getter is skipped, and the airport name and terminal
                // texts are set to null.
                if (uiModel != null) {
                    uiModelTerminalId = uiModel.getTerminalId();
                    uiModelAirportName = uiModel.getAirportName();
                    uiModelStartDateTime = uiModel.getStartDateTime();
                    uiModelDatosEntradaWsDisponibilidad = uiModel.getDatosEntradaWsDisponibilidad();
                    uiModelEndDateTime = uiModel.getEndDateTime();
                }

                // The start and end times are inserted into format strings; with no model the
                // argument is null, which the formatter prints as the text null.
                entradaText = tvEntrada.getResources().getString(2132017951, uiModelStartDateTime);
                salidaText = tvSalida.getResources().getString(2132019409, uiModelEndDateTime);

                if (uiModelDatosEntradaWsDisponibilidad != null) {
                    uiModelUserLogged = uiModelDatosEntradaWsDisponibilidad.isUserLogged();
                }
                // safeUnbox maps a null Boolean to false, so a missing model, missing availability
                // data or a null isUserLogged all pick the not-logged label.
                userLogged = safeUnbox(uiModelUserLogged);
            // These bits go only on the local copy, recording which label branch was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(userLogged) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the header text depends on whether the user is logged in
                editarText = ((userLogged) ? appCompatTextView18.getResources().getString(2132018526) : appCompatTextView18.getResources().getString(2132018039));
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatTextView13.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, editarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrada, entradaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreAeropuerto, uiModelAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalida, salidaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminal, uiModelTerminalId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onEditarClick()
        es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosCabeceraActions Listener = mListener;

        // sourceId is not checked because this binding creates only one callback; a click with no
        // listener set does nothing.
        if (Listener != null) {
            Listener.onEditarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
        flag 3 (0x8L): user not logged
        flag 4 (0x10L): user logged
    flag mapping end*/
}
