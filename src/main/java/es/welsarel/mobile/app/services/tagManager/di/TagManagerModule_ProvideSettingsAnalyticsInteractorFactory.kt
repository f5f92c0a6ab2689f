/*
 * Provides SettingsAnalyticsInteractor by resolving the tag manager and passing it to
 * TagManagerModule.provideSettingsAnalyticsInteractor.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.menu.settings.analytics.SettingsAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * The factory records no qualifier and no scope, and this class keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideSettingsAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<SettingsAnalyticsInteractor> {
  /**
   * A null from the module method makes this throw a NullPointerException.
   */
  public override fun `get`(): SettingsAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideSettingsAnalyticsInteractor(tagManagerProviderSource.get()))
}
