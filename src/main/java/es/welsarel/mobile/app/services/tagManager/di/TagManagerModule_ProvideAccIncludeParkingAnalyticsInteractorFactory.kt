/*
 * Turns TagManagerModule's provideAccIncludeParkingAnalyticsInteractor method into a Factory,
 * feeding it the tag manager provider resolved at call time.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.ui.clubCliente.includes.parking.analytics.AccIncludeParkingAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Holds the module instance and the provider supplier; neither is touched until get is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class TagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory(
  private val module: TagManagerModule,
  private val tagManagerProviderSupplier: Provider<ITagManagerProvider>
) : Factory<AccIncludeParkingAnalyticsInteractor> {
  public override fun `get`(): AccIncludeParkingAnalyticsInteractor {
    val tagManagerProvider = tagManagerProviderSupplier.get()
    val instance = module.provideAccIncludeParkingAnalyticsInteractor(tagManagerProvider)
    // A null from the module method ends here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
