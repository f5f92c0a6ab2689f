/*
 * Supplies SelectedFastLaneAnalyticsInteractor by calling
 * TagManagerModule.provideSelectedFastLaneAnalyticsInteractor with the tag manager resolved
 * through its Provider.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectedFastLaneAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * The module and the tag manager Provider are set once in the constructor and read on each get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<SelectedFastLaneAnalyticsInteractor> {
  /**
   * The provider is queried before the module method, and a null interactor is rejected with a
   * NullPointerException.
   */
  public override fun `get`(): SelectedFastLaneAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideSelectedFastLaneAnalyticsInteractor(tagManagerProviderSource.get()))
}
