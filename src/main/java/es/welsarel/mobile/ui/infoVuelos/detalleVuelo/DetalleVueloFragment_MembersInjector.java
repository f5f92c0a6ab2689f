/*
 * Dagger members injector for DetalleVueloFragment. It casts its argument to the fragment and then
 * throws null, so no fields are set.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetalleVueloFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    DetalleVueloFragment fragment = (DetalleVueloFragment) o;
    throw null;
  }
}
