/*
 * Dagger-generated Factory, annotated with scope and qualifier metadata, whose single get() method
 * is the only member a component can call through the Factory contract.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrSolicitudNecesidadAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
