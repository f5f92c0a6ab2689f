/*
 * Supplies SelectAirportAnalyticsInteractor through
 * TagManagerModule.provideSelectAirportInteractor, passing in the tag manager obtained from the
 * injected Provider.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.analytics.SelectAirportAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * The empty qualifier and scope metadata record that the provides method carries neither
 * annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideSelectAirportInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<SelectAirportAnalyticsInteractor> {
  /**
   * Each call resolves the tag manager first. A null from the module triggers a
   * NullPointerException.
   */
  public override fun `get`(): SelectAirportAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideSelectAirportInteractor(tagManagerProviderSource.get()))
}
