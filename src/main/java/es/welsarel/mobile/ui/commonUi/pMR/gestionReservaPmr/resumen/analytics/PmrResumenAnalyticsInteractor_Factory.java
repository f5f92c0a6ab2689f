/*
 * Dagger-generated Factory with scope and qualifier metadata; get() is the single method the
 * Factory contract exposes to a component.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrResumenAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
