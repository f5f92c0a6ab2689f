/*
 * Function0 that uses its construction-time type to call one static fragment method. Type 0 calls
 * createAdapter, 1 calls getSharedViewModel, 2 calls getViewModel, and any other type calls
 * getNavArguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import kotlin.jvm.functions.Function0;

public final class ReservaParkingResultadosSupplier implements Function0 {
    public final int type;
    public final ReservaParkingResultadosFragment fragment;

    public ReservaParkingResultadosSupplier(ReservaParkingResultadosFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the fragment again and keeps no result, so repeated calls return
        // whatever that fragment method yields at that moment.
        switch (type) {
            case 0:
                return ReservaParkingResultadosFragment.createAdapter(fragment);
            case 1:
                return ReservaParkingResultadosFragment.getSharedViewModel(fragment);
            case 2:
                return ReservaParkingResultadosFragment.getViewModel(fragment);
            default:
                return ReservaParkingResultadosFragment.getNavArguments(fragment);
        }
    }
}
