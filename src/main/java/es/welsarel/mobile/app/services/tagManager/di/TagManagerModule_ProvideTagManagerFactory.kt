/*
 * Builds an ITagManagerProvider from four dependencies: language provider, club cliente
 * repository, coroutine dispatcher provider and airports repository. Each is resolved through its
 * own Provider when get runs and passed in that order to TagManagerModule.provideTagManager.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository_Factory
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideTagManagerFactory(
  public val module: TagManagerModule,
  public val languageProviderSource: Provider<LanguageProvider>,
  public val clubClienteRepositorySource: Provider<IClubClienteRepository>,
  public val coroutinesDispatcherProviderSource: Provider<CoroutinesDispatcherProvider>,
  airportsRepositoryFactory: AeropuertosAenaRepository_Factory,
) : Factory<ITagManagerProvider> {
  /**
   * The constructor takes AeropuertosAenaRepository_Factory directly and stores it as a
   * Provider<AeropuertosAenaRepository>. This compiles only because that factory type is such a
   * Provider.
   */
  public val airportsRepositoryProvider: Provider<AeropuertosAenaRepository> =
      airportsRepositoryFactory

  /**
   * The four get calls run left to right before the module method, so a throwing dependency stops
   * the later ones. A null result throws a NullPointerException.
   */
  public override fun `get`(): ITagManagerProvider =
      Preconditions.checkNotNullFromProvides(module.provideTagManager(languageProviderSource.get(),
      clubClienteRepositorySource.get(), coroutinesDispatcherProviderSource.get(),
      airportsRepositoryProvider.get()))
}
