/*
 * Exposes ServiciosVipAnalyticsInteractor to injection by delegating to TagManagerModule. The
 * module builds it from the ITagManagerProvider that get fetches through the injected Provider.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.ServiciosVipAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<ServiciosVipAnalyticsInteractor> {
  /**
   * Each call repeats the lookup and the module call. checkNotNullFromProvides turns a null result
   * into a NullPointerException.
   */
  public override fun `get`(): ServiciosVipAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideServiciosVipAnalyticsInteractor(tagManagerProviderSource.get()))
}
