/*
 * Dagger Factory through which the graph obtains a ParkingSolicitudTusDatosAnalyticsInteractor
 * from get; it holds no provider fields and takes no constructor arguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingSolicitudTusDatosAnalyticsInteractor_Factory implements Factory<ParkingSolicitudTusDatosAnalyticsInteractor> {
  @Override
  public ParkingSolicitudTusDatosAnalyticsInteractor get() {
    throw null;
  }
}
