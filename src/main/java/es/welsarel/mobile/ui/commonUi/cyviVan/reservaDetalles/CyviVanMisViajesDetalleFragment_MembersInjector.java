/*
 * Declares the Dagger-marked MembersInjector for CyviVanMisViajesDetalleFragment. It has a single
 * injectMembers entry point and keeps no providers for the fragment's fields.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CyviVanMisViajesDetalleFragment_MembersInjector implements MembersInjector<CyviVanMisViajesDetalleFragment> {
  @Override
  public void injectMembers(CyviVanMisViajesDetalleFragment instance) {
    throw null;
  }
}
