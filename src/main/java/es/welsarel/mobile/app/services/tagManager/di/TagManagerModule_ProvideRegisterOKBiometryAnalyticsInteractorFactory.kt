/*
 * Supplies RegisterOkBiometriaAnalyticsInteractor from
 * TagManagerModule.provideRegisterOKBiometryAnalyticsInteractor. It feeds that method the
 * ITagManagerProvider obtained from the injected Provider each time the binding is requested.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterOkBiometriaAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<RegisterOkBiometriaAnalyticsInteractor> {
  /**
   * The provider's get runs before the module method. Whatever the module returns must be
   * non-null, or checkNotNullFromProvides throws.
   */
  public override fun `get`(): RegisterOkBiometriaAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideRegisterOKBiometryAnalyticsInteractor(tagManagerProviderSource.get()))
}
