/*
 * Dagger members injector for GestionReservaPmrFragment; the cast runs first, so an argument of
 * any other type fails with ClassCastException before the throw.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GestionReservaPmrFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    GestionReservaPmrFragment fragment = (GestionReservaPmrFragment) instance;
    // No members are injected here; this always throws.
    throw null;
  }
}
