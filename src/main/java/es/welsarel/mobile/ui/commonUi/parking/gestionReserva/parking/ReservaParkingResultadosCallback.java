/*
 * Function1 that routes one value to one of four ReservaParkingResultadosFragment handlers, chosen
 * by the type fixed at construction. It casts the value to the class that handler takes and
 * returns the handler's result.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReservaParkingResultadosCallback implements Function1 {
    public final int type;
    public final ReservaParkingResultadosFragment fragment;

    public ReservaParkingResultadosCallback(ReservaParkingResultadosFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 takes a DisponibilidadUI, 1 takes a List, and 2 and every other type take a
        // MapNavArguments. A value of the wrong class fails with ClassCastException.
        switch (type) {
            case 0:
                return ReservaParkingResultadosFragment.onDisponibilidadChanged(fragment, (DisponibilidadUI) value);
            case 1:
                return ReservaParkingResultadosFragment.onResultadosChanged(fragment, (List) value);
            case 2:
                return ReservaParkingResultadosFragment.navigateToMap(fragment, (MapNavArguments) value);
            default:
                return ReservaParkingResultadosFragment.navigateToMapDetail(fragment, (MapNavArguments) value);
        }
    }
}
