/*
 * Dagger factory for VehicleRegistrationPatesAnalyticsInteractor, with get() as its Factory
 * method. Its ScopeMetadata and QualifierMetadata annotations carry no values, so neither a scope
 * nor a qualifier is recorded.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleRegistrationPatesAnalyticsInteractor_Factory implements Factory<VehicleRegistrationPatesAnalyticsInteractor> {
  @Override
  public VehicleRegistrationPatesAnalyticsInteractor get() {
    throw null;
  }
}
