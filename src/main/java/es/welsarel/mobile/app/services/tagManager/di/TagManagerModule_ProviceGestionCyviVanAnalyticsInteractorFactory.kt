/*
 * Supplies a GestionCyviVanAnalyticsInteractor to the dependency graph: get pulls the
 * ITagManagerProvider from its supplier, hands it to the module's provider method and returns the
 * result after a null check.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics.GestionCyviVanAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Dagger factory: each get builds a new GestionCyviVanAnalyticsInteractor from the current
 * ITagManagerProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class TagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory(
  private val module: TagManagerModule,
  private val tagManagerProviderSupplier: Provider<ITagManagerProvider>
) : Factory<GestionCyviVanAnalyticsInteractor> {
  public override fun `get`(): GestionCyviVanAnalyticsInteractor {
    // The supplier is asked again on every get, so whether the same provider object comes back
    // depends on how that binding is set up.
    val tagManagerProvider = tagManagerProviderSupplier.get()
    val instance = module.proviceGestionCyviVanAnalyticsInteractor(tagManagerProvider)
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
