/*
 * Supplies TusDatosCyviVanAnalyticsInteractor by passing the ITagManagerProvider to
 * TagManagerModule.provideTusDatosCyviVanAnalyticsInteractor and checking that the module returned
 * a value.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics.TusDatosCyviVanAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Factory for TusDatosCyviVanAnalyticsInteractor; it holds a Provider so the tag manager is
 * resolved only inside get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<TusDatosCyviVanAnalyticsInteractor> {
  /**
   * There is no caching here, so each call makes a fresh lookup and a fresh module call. If the
   * module returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
   * null on.
   */
  public override fun `get`(): TusDatosCyviVanAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideTusDatosCyviVanAnalyticsInteractor(tagManagerProviderSource.get()))
}
