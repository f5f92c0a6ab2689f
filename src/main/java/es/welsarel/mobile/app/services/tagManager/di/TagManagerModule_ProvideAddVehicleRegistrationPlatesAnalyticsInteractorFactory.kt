/*
 * Supplies the AddPaymentWithVehiclePlatesAnalyticsInteractor binding: get resolves the
 * ITagManagerProvider, calls
 * TagManagerModule.provideAddVehicleRegistrationPlatesAnalyticsInteractor with it and null-checks
 * the result.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.analytics.AddPaymentWithVehiclePlatesAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class TagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory(
  private val module: TagManagerModule,
  private val tagManagerProviderSupplier: Provider<ITagManagerProvider>
) : Factory<AddPaymentWithVehiclePlatesAnalyticsInteractor> {
  /**
   * Runs the whole chain anew on each call; no result is kept in this class.
   */
  public override fun `get`(): AddPaymentWithVehiclePlatesAnalyticsInteractor {
    val tagManagerProvider = tagManagerProviderSupplier.get()
    // The module method's name speaks of registration plates while the type it returns is the
    // add-payment-with-vehicle-plates interactor; the Factory's type parameter is what gets bound.
    val instance =
        module.provideAddVehicleRegistrationPlatesAnalyticsInteractor(tagManagerProvider)
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
