/*
 * Dagger members injector for TusDatosCyviVanFragment whose constructor takes no providers, so it
 * has nothing stored to inject.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TusDatosCyviVanFragment_MembersInjector implements MembersInjector<TusDatosCyviVanFragment> {

  public TusDatosCyviVanFragment_MembersInjector() {}

  @Override
  public void injectMembers(TusDatosCyviVanFragment instance) {
    throw null;
  }
}
