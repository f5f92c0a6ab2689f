/*
 * Creates SelectFastLaneAnalyticsInteractor objects for the graph: get takes an
 * ITagManagerProvider from its Provider and lets TagManagerModule assemble the interactor around
 * it.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectFastLaneAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<SelectFastLaneAnalyticsInteractor> {
  /**
   * This runs on every request with no caching in this class. checkNotNullFromProvides throws if
   * the module method yields null.
   */
  public override fun `get`(): SelectFastLaneAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideSelectFastLaneAnalyticsInteractor(tagManagerProviderSource.get()))
}
