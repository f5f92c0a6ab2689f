/*
 * Kotlin Function1 callback that asks ParkingReservaDetalleViewModel to recompute the save-enabled
 * MediatorLiveData whenever it is called with a new string value.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetalleRefreshFunction implements Function1 {
    public final int mode;
    public final MediatorLiveData getSaveEnabledLiveData;
    public final ParkingReservaDetalleViewModel vm;

    public DetalleRefreshFunction(ParkingReservaDetalleViewModel viewModel, MediatorLiveData saveEnabledLiveData, int mode) {
        this.mode = mode;
        this.vm = viewModel;
        this.getSaveEnabledLiveData = saveEnabledLiveData;
    }

    /**
     * Both switch branches call updateSaveEnabled with the same arguments, so the result is the
     * same for every mode. The cast means a non-String argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        switch (mode) {
            case 0:
                ParkingReservaDetalleViewModel.updateSaveEnabled(vm, this.getSaveEnabledLiveData);
                return Unit.INSTANCE;
            default:
                ParkingReservaDetalleViewModel.updateSaveEnabled(vm, this.getSaveEnabledLiveData);
                return Unit.INSTANCE;
        }
    }
}
