/*
 * Dagger members injector for PmrSolicitudResumenFragment; injectMembers takes an Object and casts
 * it, so an instance of any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PmrSolicitudResumenFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PmrSolicitudResumenFragment fragment = (PmrSolicitudResumenFragment) instance;
    throw null;
  }
}
