/*
 * Implements Dagger's Factory interface through its single get() method and carries the
 * ScopeMetadata and QualifierMetadata markers that Dagger reads.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingReservaDetalleAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
