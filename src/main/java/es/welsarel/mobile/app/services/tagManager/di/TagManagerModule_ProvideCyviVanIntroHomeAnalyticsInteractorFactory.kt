/*
 * Supplies a CyviVanIntroHomeAnalyticsInteractor by forwarding to TagManagerModule. Each get call
 * first asks tagManagerProviderSource for an ITagManagerProvider, then hands it to the module's
 * provides method, then checks the result.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.cyviVan.analytics.CyviVanIntroHomeAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Factory for CyviVanIntroHomeAnalyticsInteractor; its only dependency beyond the module is the
 * tag manager provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<CyviVanIntroHomeAnalyticsInteractor> {
  /**
   * Nothing is cached here. A null from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning.
   */
  public override fun `get`(): CyviVanIntroHomeAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideCyviVanIntroHomeAnalyticsInteractor(tagManagerProviderSource.get()))
}
