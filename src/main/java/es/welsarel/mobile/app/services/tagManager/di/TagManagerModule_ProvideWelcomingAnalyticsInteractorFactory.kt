/*
 * Builds WelcomingAnalyticsInteractor objects for injection. The tag-manager factory given at
 * construction is read as a Provider<ITagManagerProvider>, and its result is passed to
 * provideWelcomingAnalyticsInteractor on the module.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.welcoming.analytics.WelcomingAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TagManagerModule_ProvideWelcomingAnalyticsInteractorFactory(
  val module: TagManagerModule,
  tagManagerFactory: TagManagerModule_ProvideTagManagerFactory
) : Factory<WelcomingAnalyticsInteractor> {
  val tagManagerProviderProvider: Provider<ITagManagerProvider> = tagManagerFactory

  /**
   * Each get() repeats the provider and module calls, and a null from the module makes
   * checkNotNullFromProvides throw.
   */
  override fun get(): WelcomingAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideWelcomingAnalyticsInteractor(tagManagerProviderProvider.get()))
}
