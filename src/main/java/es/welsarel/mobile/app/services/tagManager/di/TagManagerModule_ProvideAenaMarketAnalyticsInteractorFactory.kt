/*
 * Provides an AenaMarketAnalyticsInteractor: on each get the ITagManagerProvider comes from its
 * supplier and goes into TagManagerModule.provideAenaMarketAnalyticsInteractor.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Keeps no state besides the module and supplier passed in, so get holds no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class TagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory(
  private val module: TagManagerModule,
  private val tagManagerProviderSupplier: Provider<ITagManagerProvider>
) : Factory<AenaMarketAnalyticsInteractor> {
  public override fun `get`(): AenaMarketAnalyticsInteractor {
    val tagManagerProvider = tagManagerProviderSupplier.get()
    val instance = module.provideAenaMarketAnalyticsInteractor(tagManagerProvider)
    // Throws instead of returning when the module method hands back null.
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
