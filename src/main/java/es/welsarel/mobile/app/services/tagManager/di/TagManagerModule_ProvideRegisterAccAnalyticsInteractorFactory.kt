/*
 * Creates the RegisterAccAnalyticsInteractor binding: get resolves the tag manager through its
 * Provider and lets TagManagerModule build the interactor from it.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.clubCliente.registerAcc.analytics.RegisterAccAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<RegisterAccAnalyticsInteractor> {
  /**
   * The module is called anew on each request, with no caching in this class.
   * checkNotNullFromProvides rejects a null from the module with a NullPointerException.
   */
  public override fun `get`(): RegisterAccAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideRegisterAccAnalyticsInteractor(tagManagerProviderSource.get()))
}
