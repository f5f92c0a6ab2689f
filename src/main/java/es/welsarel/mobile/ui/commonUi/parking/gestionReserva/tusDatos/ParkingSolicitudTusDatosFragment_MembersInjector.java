/*
 * Dagger MembersInjector for ParkingSolicitudTusDatosFragment, the object Dagger calls through
 * injectMembers to fill that fragment's injected fields and methods.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParkingSolicitudTusDatosFragment_MembersInjector implements MembersInjector<ParkingSolicitudTusDatosFragment> {
  @Override
  public void injectMembers(ParkingSolicitudTusDatosFragment instance) {
    throw null;
  }
}
