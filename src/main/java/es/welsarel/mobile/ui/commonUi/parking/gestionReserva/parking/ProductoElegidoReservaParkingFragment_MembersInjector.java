/*
 * Implements Dagger's MembersInjector for ProductoElegidoReservaParkingFragment. injectMembers
 * begins by casting its argument to that type, so any other object fails with ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductoElegidoReservaParkingFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ProductoElegidoReservaParkingFragment fragment = (ProductoElegidoReservaParkingFragment) instance;
    throw null;
  }
}
