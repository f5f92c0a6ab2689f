/*
 * Supplies the CECA payment remote repository: get obtains the CecaPaymentService from its service
 * factory and wraps it in a new CecaPaymentRemoteRepository, returned as
 * ICecaPaymentRemoteRepository.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentService
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.ICecaPaymentRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory(
    val module: AenaRemoteAspaDataModule,
    cecaPaymentServiceProvider: AenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory
) : Factory<ICecaPaymentRemoteRepository> {

  /**
   * The concrete service factory is exposed as Provider<CecaPaymentService>, so whatever work
   * building the service takes happens in that factory's get, not here.
   */
  val cecaPaymentServiceProvider: Provider<CecaPaymentService> = cecaPaymentServiceProvider

  override fun get(): ICecaPaymentRemoteRepository {
    val cecaPaymentService = cecaPaymentServiceProvider.get()
    return Preconditions.checkNotNullFromProvides(CecaPaymentRemoteRepository(cecaPaymentService))
  }
}
