/*
 * Dagger factory for AddPaymentWithVehiclePlatesAnalyticsInteractor, with get() as its Factory
 * method. Its ScopeMetadata and QualifierMetadata annotations carry no values, so neither a scope
 * nor a qualifier is recorded.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPaymentWithVehiclePlatesAnalyticsInteractor_Factory implements Factory<AddPaymentWithVehiclePlatesAnalyticsInteractor> {
  @Override
  public AddPaymentWithVehiclePlatesAnalyticsInteractor get() {
    throw null;
  }
}
