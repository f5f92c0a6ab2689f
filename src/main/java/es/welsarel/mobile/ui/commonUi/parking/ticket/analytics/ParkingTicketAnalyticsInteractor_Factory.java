/*
 * Dagger Factory through which the graph obtains a ParkingTicketAnalyticsInteractor from get; it
 * holds no providers and no constructor arguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingTicketAnalyticsInteractor_Factory implements Factory<ParkingTicketAnalyticsInteractor> {
  @Override
  public ParkingTicketAnalyticsInteractor get() {
    throw null;
  }
}
