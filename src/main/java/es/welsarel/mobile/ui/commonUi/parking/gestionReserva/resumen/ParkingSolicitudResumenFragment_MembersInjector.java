/*
 * Dagger MembersInjector for ParkingSolicitudResumenFragment, the object Dagger calls through
 * injectMembers to fill that fragment's injected fields and methods.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParkingSolicitudResumenFragment_MembersInjector implements MembersInjector<ParkingSolicitudResumenFragment> {
  @Override
  public void injectMembers(ParkingSolicitudResumenFragment instance) {
    throw null;
  }
}
