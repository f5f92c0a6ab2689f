/*
 * Dagger members injector for PmrBuscarPuntoDeEncuentroFragment; an argument of any other type
 * fails the cast with ClassCastException before the unconditional throw is reached.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PmrBuscarPuntoDeEncuentroFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PmrBuscarPuntoDeEncuentroFragment fragment = (PmrBuscarPuntoDeEncuentroFragment) instance;
    // No members are injected here; this always throws.
    throw null;
  }
}
