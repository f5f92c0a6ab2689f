/*
 * Holds PMR booking state as LiveData holders for the assistance request, searched flights, error
 * message, loading state and navigation events, plus a replaceable summary object.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.shared.base.BaseViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PmrReservationSharedViewModel extends BaseViewModel {

    public final MutableLiveData assistanceRequest = new MutableLiveData();

    public final MutableLiveData searchedFlights = new MutableLiveData();

    public final MutableLiveData errorMessage = new MutableLiveData();

    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData navigationEvent = new MutableLiveData();
    /**
     * Starts with all four fields null and, being public and non-final, can be swapped by any
     * holder.
     */
    public CajonDesastreResumen disasterSummary = new CajonDesastreResumen(null, null, null, null);

    /**
     * Yields null if no list was posted or the list is empty; otherwise the first entry's searched
     * flight, so a list [A, B] gives A's.
     */
    public final DetalleVueloData getFirstFlightDetail() {
        List flights = (List) searchedFlights.getValue();
        if (flights != null) {
            SearchedFlightsPmr flight = (SearchedFlightsPmr) CollectionsKt.firstOrNull(flights);
            if (flight != null) {
                return flight.getVueloBuscado();
            }
        }
        return null;
    }
}
