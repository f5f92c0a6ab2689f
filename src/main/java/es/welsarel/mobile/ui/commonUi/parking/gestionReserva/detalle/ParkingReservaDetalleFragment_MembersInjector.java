/*
 * Dagger members injector for ParkingReservaDetalleFragment; injectMembers casts its argument to
 * that fragment, so passing another type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParkingReservaDetalleFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object o) {
        ParkingReservaDetalleFragment instance = (ParkingReservaDetalleFragment) o;
        throw null;
    }
}
