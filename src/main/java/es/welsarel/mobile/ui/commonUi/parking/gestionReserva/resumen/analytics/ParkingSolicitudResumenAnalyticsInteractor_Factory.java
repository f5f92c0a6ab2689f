/*
 * Dagger Factory through which the graph obtains a ParkingSolicitudResumenAnalyticsInteractor from
 * get; it holds no provider fields and takes no constructor arguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingSolicitudResumenAnalyticsInteractor_Factory implements Factory<ParkingSolicitudResumenAnalyticsInteractor> {
  @Override
  public ParkingSolicitudResumenAnalyticsInteractor get() {
    throw null;
  }
}
