/*
 * Hands the injector a YourDataAccAnalyticsInteractor. It feeds the module's
 * provideYourDataAccAnalyticsInteractor whatever ITagManagerProvider the supplied provider
 * returns, and unlike the welcoming factories it accepts any Provider.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory(
  val module: TagManagerModule,
  val tagManagerProviderProvider: Provider<ITagManagerProvider>
) : Factory<YourDataAccAnalyticsInteractor> {
  /**
   * Fetches a provider value and calls the module on every request; a null result is rejected by
   * checkNotNullFromProvides.
   */
  override fun get(): YourDataAccAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideYourDataAccAnalyticsInteractor(tagManagerProviderProvider.get()))
}
