/*
 * Dagger members injector for PmrBuscarVueloFragment; injectMembers casts its Object argument, so
 * any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PmrBuscarVueloFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PmrBuscarVueloFragment fragment = (PmrBuscarVueloFragment) instance;
    throw null;
  }
}
