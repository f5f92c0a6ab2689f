/*
 * Forwards each value emitted to this androidx Observer to one of two static handlers on
 * ReservaParkingResultadosFragment, picked by the mode fixed at construction, so one class serves
 * both the entry-data stream and the availability-selection stream.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import androidx.lifecycle.Observer;

import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams;

public final class ReservaParkingResultadosObserver implements Observer {
    // 0 observes the entry data, any other value the selected availability
    public final int $mode;
    public final ReservaParkingResultadosFragment fragment;

    public ReservaParkingResultadosObserver(ReservaParkingResultadosFragment fragment, int mode) {
        this.$mode = mode;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$mode) {
            case 0:
                ParkingDatosEntradaParams it = (ParkingDatosEntradaParams) obj;
                // The cast above means a mode 0 observer must only watch a stream of
                // ParkingDatosEntradaParams, or it throws ClassCastException.
                ReservaParkingResultadosFragment.fetchDisponibilidad(this.fragment, it);
                return;
            default:
                // Every mode other than 0 lands here, for example 1 or -5 alike.
                SelectedDisponibilidadUI selectedDisponibilidad = (SelectedDisponibilidadUI) obj;
                ReservaParkingResultadosFragment.onSelectedDisponibilidad(this.fragment, selectedDisponibilidad);
                return;
        }
    }
}
