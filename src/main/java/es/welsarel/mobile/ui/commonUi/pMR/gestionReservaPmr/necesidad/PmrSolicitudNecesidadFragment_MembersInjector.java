/*
 * Dagger members injector for PmrSolicitudNecesidadFragment; a wrong argument type fails the cast
 * with ClassCastException, and a right one reaches the throw, a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PmrSolicitudNecesidadFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PmrSolicitudNecesidadFragment fragment = (PmrSolicitudNecesidadFragment) instance;
    // No members are injected here; this always throws.
    throw null;
  }
}
