/*
 * Produces WelcomingNotificationsAnalyticsInteractor for the injector. It passes an
 * ITagManagerProvider, obtained from the tag-manager factory through its Provider interface, to
 * the module's provideWelcomingNotificationsAnalyticsInteractor.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.welcoming.notifications.analytics.WelcomingNotificationsAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory(
  val module: TagManagerModule,
  tagManagerFactory: TagManagerModule_ProvideTagManagerFactory
) : Factory<WelcomingNotificationsAnalyticsInteractor> {
  val tagManagerProviderProvider: Provider<ITagManagerProvider> = tagManagerFactory

  /**
   * The provider is queried again on every get() and nothing is kept between calls; a null module
   * result makes checkNotNullFromProvides throw.
   */
  override fun get(): WelcomingNotificationsAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideWelcomingNotificationsAnalyticsInteractor(tagManagerProviderProvider.get()))
}
