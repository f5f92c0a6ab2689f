/*
 * Builds a CyviVanAspaRemoteRepository for Dagger's object graph from four dependencies: the
 * CyviVan service, the GSV service, a language provider and the authentication data service.
 * Dagger calls get whenever the repository is requested, and every call constructs a new
 * repository object around the values the providers return.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan.CyviVanAspaRemoteRepository
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

/**
 * Implements Factory so the graph can ask for the repository by type. Two dependencies are typed
 * as concrete factory classes rather than Provider interfaces, so those constructor parameters
 * accept only those exact classes.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val cyviVanAspaServiceProvider:
      AenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory,
  private val gsvAspaServiceProvider: AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory,
  private val languageProviderProvider: Provider<LanguageProvider>,
  private val authenticationDataServiceProvider: Provider<AuthenticationDataAenaService>,
) : Factory<CyviVanAspaRemoteRepository> {
  /**
   * Each dependency is fetched anew on every call, and their order must match the
   * CyviVanAspaRemoteRepository constructor.
   */
  override fun `get`(): CyviVanAspaRemoteRepository =
        Preconditions.checkNotNullFromProvides(CyviVanAspaRemoteRepository(
            cyviVanAspaServiceProvider.`get`(), gsvAspaServiceProvider.`get`(),
            languageProviderProvider.`get`(), authenticationDataServiceProvider.`get`()
    ))
}
