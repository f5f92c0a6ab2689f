/*
 * Provides VehicleRegistrationPatesAnalyticsInteractor through
 * TagManagerModule.provideVehicleRegistrationPlatesAnalyticsInteractor, using the tag manager
 * resolved through the injected Provider.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics.VehicleRegistrationPatesAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * The empty qualifier and scope metadata mean the provides method has neither annotation, and this
 * factory holds no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<VehicleRegistrationPatesAnalyticsInteractor> {
  /**
   * The tag manager lookup runs first. checkNotNullFromProvides turns a null interactor from the
   * module into a NullPointerException.
   */
  public override fun `get`(): VehicleRegistrationPatesAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideVehicleRegistrationPlatesAnalyticsInteractor(tagManagerProviderSource.get()))
}
