/*
 * Dagger members injector for FiltrosVuelosFragment. injectMembers casts its argument to the
 * fragment and then throws null, so nothing is injected.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FiltrosVuelosFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    FiltrosVuelosFragment fragment = (FiltrosVuelosFragment) o;
    throw null;
  }
}
