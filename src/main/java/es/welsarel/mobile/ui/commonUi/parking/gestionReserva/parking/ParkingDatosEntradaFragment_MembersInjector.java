/*
 * Implements Dagger's MembersInjector for ParkingDatosEntradaFragment. injectMembers casts its
 * argument to that type first, so any other object fails with ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParkingDatosEntradaFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ParkingDatosEntradaFragment fragment = (ParkingDatosEntradaFragment) instance;
    throw null;
  }
}
