/*
 * Dagger Factory for ZenroTroAnalyticsInteractor in the tusDatos analytics package; it declares no
 * fields and no constructor, so it holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ZenroTroAnalyticsInteractor_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
