/*
 * Starts a biometry transaction and packs what the biometry flow needs into BiometryAppParameters.
 * run converts the personal document type to a code, then runs the airport-services lookup and the
 * new-transaction request concurrently in the caller's scope, and awaits both. Success requires
 * both calls to succeed and the transaction response to carry result "true" with a non-empty
 * token. Every other outcome gives an IOException error.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.biometry.newTransaction.outWS.NewTransaction
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IBiometryRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseCreateNewBiometryTransaction @Inject constructor(
        val aeropuertosAenaRepository: IAeropuertosAenaRepository,
        val biometryRepository: IBiometryRepository,
        val resourceProvider: ResourceProvider
) : BaseUseCase<BiometryAppParameters, UseCaseCreateNewBiometryTransaction.Params>() {

    data class Params(
            val personaData: PersonalDataObservable
    )

    override suspend fun run(params: Params, scope: CoroutineScope): Result<BiometryAppParameters> {

        val currentAirport = scope.async { aeropuertosAenaRepository.getAirportServices() }
        /**
         * A null document type stays null here and is sent to newTransaction as an empty string.
         */
        val docType = params.personaData.tipoDocPersonales?.let {
            resourceProvider.toDocumentCode(it)
        }

        val biometryAuth = scope.async {
            biometryRepository.newTransaction(params.personaData.email.orEmpty(), docType.orEmpty())
        }

        /**
         * Both deferred results are awaited before either is checked, so a failed lookup still
         * waits for the transaction call.
         */
        val currentAirportResponse = currentAirport.await()
        val biometryAuthResponse = biometryAuth.await()
        if (currentAirportResponse is Result.Success<Airport> && biometryAuthResponse is Result.Success<NewTransaction>) {
            // The result field is compared as the literal string "true", not as a boolean.
            biometryAuthResponse.data?.let { biometryAuthData ->
                if (biometryAuthData.response?.result == "true" && biometryAuthData.response?.token.orEmpty().isNotEmpty()) {

                    // documentType falls back to an empty string, and airportID comes from the
                    // airport lookup. The whole NewTransaction is kept as jsonAppParameters.
                    return Result.Success(//Biometry app parameters
                            BiometryAppParameters(documentType = docType ?: "",
                                    airportID = currentAirportResponse.data.codigoAeropuerto,
                                    jsonAppParameters = biometryAuthData,
                                    biometryUserId = biometryAuthData.response?.userId))
                }
            }
        }
        return Result.Error(IOException())
    }
}
