/*
 * Builds a PromotionsLandingAnalyticsInteractor for injection on each request by passing the
 * ITagManagerProvider taken from its Provider into
 * TagManagerModule.providePromotionsLandingAnalyticsInteractor.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.promotions.landing.analytics.PromotionsLandingAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * The empty qualifier and scope metadata record that the provides method has neither annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<PromotionsLandingAnalyticsInteractor> {
  /**
   * The tag manager is fetched before the module runs, so a failure there stops the call. A null
   * result throws.
   */
  public override fun `get`(): PromotionsLandingAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.providePromotionsLandingAnalyticsInteractor(tagManagerProviderSource.get()))
}
