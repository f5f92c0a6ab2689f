/*
 * Builds VuelosAenaRepository from one remote source, three local sources and a LanguageProvider.
 * Each get() pulls all five from their providers and constructs a new repository. The local
 * flights source comes from a sibling module factory rather than a generic Provider.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.VuelosAenaLocalRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAenaRemoteRepository
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val remoteRepositoryProvider: Provider<VuelosAenaRemoteRepository>,
  localRepositoryFactory: AenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory,
  val airportServiceLocalRepositoryProvider: Provider<AirportServiceLocalRepository>,
  val terminalLocalDatasourceProvider: Provider<TerminalLocalDatasource>,
  val languageProviderProvider: Provider<LanguageProvider>,
) : Factory<VuelosAenaRepository> {
  /**
   * Same object as localRepositoryFactory, viewed as a Provider of VuelosAenaLocalRepository.
   */
  val localRepositoryProvider: Provider<VuelosAenaLocalRepository> = localRepositoryFactory

  /**
   * The argument order follows the VuelosAenaRepository constructor: remote, local flights,
   * airport services, terminals, language. A null result makes checkNotNullFromProvides throw.
   */
  override fun get(): VuelosAenaRepository =
      Preconditions.checkNotNullFromProvides(VuelosAenaRepository(remoteRepositoryProvider.get(),
      localRepositoryProvider.get(), airportServiceLocalRepositoryProvider.get(),
      terminalLocalDatasourceProvider.get(), languageProviderProvider.get()))
}
