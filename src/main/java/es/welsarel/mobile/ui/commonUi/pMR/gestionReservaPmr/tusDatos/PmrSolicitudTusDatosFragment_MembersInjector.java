/*
 * Dagger members injector for PmrSolicitudTusDatosFragment; injectMembers casts its Object
 * argument, so an instance of any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PmrSolicitudTusDatosFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PmrSolicitudTusDatosFragment fragment = (PmrSolicitudTusDatosFragment) instance;
    throw null;
  }
}
