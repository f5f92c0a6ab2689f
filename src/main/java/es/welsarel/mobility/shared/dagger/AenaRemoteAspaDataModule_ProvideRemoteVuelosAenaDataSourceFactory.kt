/*
 * Builds the VuelosAenaRemoteRepository for Dagger from six dependencies: the flights service, an
 * ESB Mule 4 service, a flight ESB service, authentication data, the product sales proposal value
 * from the Firebase remote config factory and the flights Eicon service. get resolves them into
 * locals first. It then passes them to the constructor in a different order, and each call returns
 * a new repository.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAenaRemoteRepository

/**
 * Five of the six dependencies are concrete factory classes. Only the authentication data service
 * comes through a Provider interface.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory(
    private val module: AenaRemoteAspaDataModule,
    private val vuelosAspaServiceProvider: AenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory,
    private val esbMule4ServiceProvider: AenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory,
    private val flightEsbServiceProvider: AenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory,
    private val authenticationDataServiceProvider: Provider<AuthenticationDataAenaService>,
    private val firebaseProductSalesProposalProvider:
        AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory,
    private val flightEiconServiceProvider: AenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory,
) : Factory<VuelosAenaRemoteRepository> {
  override fun `get`(): VuelosAenaRemoteRepository {
    // Dependencies are resolved in declaration order before building the repository
    val vuelosAspaService = vuelosAspaServiceProvider.`get`()
    val esbMule4Service = esbMule4ServiceProvider.`get`()
    val flightEsbService = flightEsbServiceProvider.`get`()
    val authenticationDataService = authenticationDataServiceProvider.get()
    val firebaseProductSalesProposal = firebaseProductSalesProposalProvider.`get`()
    val flightEiconService = flightEiconServiceProvider.`get`()
    // The constructor takes the Eicon service third, right after the ESB Mule 4 service, even
    // though it is resolved last. Holding each value in a named local lets the two orders differ
    // without mixing up arguments that might share a type.
    return Preconditions.checkNotNullFromProvides(VuelosAenaRemoteRepository(
            vuelosAspaService, esbMule4Service,
            flightEiconService, flightEsbService,
            authenticationDataService,
            firebaseProductSalesProposal
    ))
  }
}
