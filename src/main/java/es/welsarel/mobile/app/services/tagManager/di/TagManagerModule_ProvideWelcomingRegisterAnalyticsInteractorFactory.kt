/*
 * Creates WelcomingRegisterAnalyticsInteractor objects on request. The tag-manager factory, stored
 * as a Provider<ITagManagerProvider>, supplies the argument for the module's
 * provideWelcomingRegisterAnalyticsInteractor.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.welcoming.register.analytics.WelcomingRegisterAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory(
  val module: TagManagerModule,
  tagManagerFactory: TagManagerModule_ProvideTagManagerFactory
) : Factory<WelcomingRegisterAnalyticsInteractor> {
  val tagManagerProviderProvider: Provider<ITagManagerProvider> = tagManagerFactory

  /**
   * Each call fetches a provider value and calls the module again, so any reuse depends on the
   * module; checkNotNullFromProvides throws on a null result.
   */
  override fun get(): WelcomingRegisterAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideWelcomingRegisterAnalyticsInteractor(tagManagerProviderProvider.get()))
}
