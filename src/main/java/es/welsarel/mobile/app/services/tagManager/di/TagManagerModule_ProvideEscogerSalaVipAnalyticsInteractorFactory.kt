/*
 * Supplies EscogerCyviVanAnalyticsInteractor to the dependency graph by resolving the
 * ITagManagerProvider and passing it to a TagManagerModule provider method.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Dagger factory: the module method provideEscogerSalaVipAnalyticsInteractor returns an
 * EscogerCyviVanAnalyticsInteractor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class TagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory(
  private val module: TagManagerModule,
  private val tagManagerProviderSupplier: Provider<ITagManagerProvider>
) : Factory<EscogerCyviVanAnalyticsInteractor> {
  public override fun `get`(): EscogerCyviVanAnalyticsInteractor {
    // Obtained fresh from the supplier on each get, so the interactor is built around whatever
    // provider that binding yields at that moment.
    val tagManagerProvider = tagManagerProviderSupplier.get()
    val instance =
        module.provideEscogerSalaVipAnalyticsInteractor(tagManagerProvider)
    // Throws rather than returning null, so the declared non-null return type holds.
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
