/*
 * Dagger-generated Factory for the parking intro analytics interactor; it takes no dependency
 * providers and keeps no state.
 */
package es.welsarel.mobile.ui.commonUi.parking.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingIntroAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
