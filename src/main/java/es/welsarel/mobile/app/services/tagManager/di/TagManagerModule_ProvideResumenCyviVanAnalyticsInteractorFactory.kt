/*
 * Binds ResumenCyviVanAnalyticsInteractor by delegating to
 * TagManagerModule.provideResumenCyviVanAnalyticsInteractor, which receives the tag manager that
 * get pulls from tagManagerProviderSource.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.analytics.ResumenCyviVanAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Factory for ResumenCyviVanAnalyticsInteractor; keeping a Provider rather than the instance
 * defers creating the tag manager until first use.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<ResumenCyviVanAnalyticsInteractor> {
  /**
   * Each call fetches the ITagManagerProvider, builds the interactor through the module, then
   * verifies it with checkNotNullFromProvides. That check throws a NullPointerException rather
   * than let null into the graph. Nothing is memoized, so every call repeats all three steps.
   */
  public override fun `get`(): ResumenCyviVanAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideResumenCyviVanAnalyticsInteractor(tagManagerProviderSource.get()))
}
