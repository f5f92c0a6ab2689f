/*
 * Supplies WelcomingAirportAnalyticsInteractor instances to Dagger. It calls the module's
 * provideWelcomingAirportAnalyticsInteractor with an ITagManagerProvider taken from the
 * tag-manager factory, which this class holds only through the Provider interface.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.welcoming.airport.analytics.WelcomingAirportAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory(
  val module: TagManagerModule,
  tagManagerFactory: TagManagerModule_ProvideTagManagerFactory
) : Factory<WelcomingAirportAnalyticsInteractor> {
  val tagManagerProviderProvider: Provider<ITagManagerProvider> = tagManagerFactory

  /**
   * Nothing is cached here: each call asks the provider and the module again, and
   * checkNotNullFromProvides throws if the module returns null.
   */
  override fun get(): WelcomingAirportAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideWelcomingAirportAnalyticsInteractor(tagManagerProviderProvider.get()))
}
