/*
 * Hands out RegisterBiometriaAnalyticsInteractor instances produced by
 * TagManagerModule.provideRegisterBiometryAnalyticsInteractor, with the module and the tag manager
 * Provider both fixed at construction.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Both constructor values are kept as public properties, and the factory records no scope or
 * qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<RegisterBiometriaAnalyticsInteractor> {
  /**
   * Resolves the tag manager, calls the module, then throws on null.
   */
  public override fun `get`(): RegisterBiometriaAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideRegisterBiometryAnalyticsInteractor(tagManagerProviderSource.get()))
}
