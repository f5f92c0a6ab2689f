/*
 * Dagger factory for ServiciosVipAnalyticsInteractor. It holds no providers or state, and its get
 * takes no dependencies.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiciosVipAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
