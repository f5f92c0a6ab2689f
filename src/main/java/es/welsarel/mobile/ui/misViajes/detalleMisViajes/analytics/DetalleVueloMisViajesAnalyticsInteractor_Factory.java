/*
 * Dagger Factory with no provider fields and no declared constructor, so get() receives nothing to
 * inject and holds no state.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetalleVueloMisViajesAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
