/*
 * Supplies YourDataFastLaneAnalyticsInteractor to the injector. It passes the value of any
 * Provider<ITagManagerProvider> it was built with to the module's
 * provideYourDataFastLaneAnalyticsInteractor.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.analytics.YourDataFastLaneAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory(
  val module: TagManagerModule,
  val tagManagerProviderProvider: Provider<ITagManagerProvider>
) : Factory<YourDataFastLaneAnalyticsInteractor> {
  /**
   * No result is kept between calls; each get() goes through the provider and module again, and a
   * null return makes checkNotNullFromProvides throw.
   */
  override fun get(): YourDataFastLaneAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideYourDataFastLaneAnalyticsInteractor(tagManagerProviderProvider.get()))
}
