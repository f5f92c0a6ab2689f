/*
 * Callback contract that adds thirteen trip-list actions to the seven inherited service callbacks,
 * so an implementer must supply all twenty. Eight of the thirteen added callbacks pass a typed
 * model object such as ParkingReservaDetalle or DetalleVueloData; onItemAction takes an untyped
 * Object instead.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.ServiciosClickListener;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips;
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr;
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva;
import es.welsarel.mobility.shared.model.MisViajesData;

public interface MisViajesOnClickListener extends ServiciosClickListener {
    public abstract void onParkingReservaDetail(ParkingReservaDetalle parkingReserva);
    public abstract void onPmrReservaDetail(ResponseReservaPmr pmrReserva);
    public abstract void onSalaVipReservaDetail(SalaVipReserva salaVipReserva);
    /**
     * data arrives as a plain Object, so the implementer has to check its runtime type before
     * using it.
     */
    public abstract void onItemAction(Object data, String isServicioDeAeropuert);
    public abstract void onClearSelection();
    public abstract void onFastLaneDetail(FastLaneMyTrips fastLaneMyTrips);
    public abstract void onEmptyAction();
    public abstract void onRefresh();
    public abstract void onAnadirVuelo();
    public abstract void onVueloDetail(DetalleVueloData detalleVueloData);
    public abstract void onVueloDetailWithCode(String detalleVueloData, DetalleVueloData detalleVueloData2);
    public abstract void onParkingReservaCancel(ParkingReservaDetalle parkingReserva);
    public abstract void onMisViajesDataSelected(MisViajesData data);

    /**
     * DefaultImpls is empty, so no method here has a default body and every implementer overrides
     * all twenty callbacks.
     */
    public static final class DefaultImpls {
    }
}
