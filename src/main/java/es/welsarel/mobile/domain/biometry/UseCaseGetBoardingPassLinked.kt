/*
 * Fetches the boarding passes linked to a person's document while also requesting airport
 * services, and runs both repository calls at the same time in the caller's scope. It waits for
 * both results before deciding. The airport-services data is thrown away and only acts as a gate:
 * the boarding-pass list is returned only when that call succeeds too. Every other failure becomes
 * an error with an empty exception, except one case that keeps its error text.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.DataBoardingPassLinked
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IBiometryRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetBoardingPassLinked @Inject constructor(
    private val aeropuertosAenaRepository: IAeropuertosAenaRepository,
    private val biometryRepository: IBiometryRepository,
    private val resourceProvider: ResourceProvider
) : BaseUseCase<List<DataBoardingPassLinked>, UseCaseGetBoardingPassLinked.Params>() {

    override suspend fun run(
        params: Params,
        scope: CoroutineScope
    ): Result<List<DataBoardingPassLinked>> {

        val airportServicesAsync = scope.async {
            aeropuertosAenaRepository.getAirportServices()
        }

        // The document type is mapped to a code before the request is launched, because the
        // repository takes the code and not the raw type.
        val documentCode = resourceProvider.toDocumentCode(params.tipoDocPersonales)
        val boardingPassLinkedAsync = scope.async {
            biometryRepository.getBoardingPassLinked(
                params.numDocPersonales,
                documentCode,
                params.countryCode,
                params.userId,
                params.accessCode
            )
        }

        // Both awaits finish before any check runs, so if one call fails quickly the method still
        // waits for the other.
        val airportServices = airportServicesAsync.await()
        val boardingPassLinked = boardingPassLinkedAsync.await()

        // For example, if airport services succeed and the boarding-pass result is an Error whose
        // text contains "code expired", the method returns an Error carrying that text. If airport
        // services fail, the method returns the generic Error even when the boarding passes
        // arrived.
        return if (airportServices is Result.Success && boardingPassLinked is Result.Success) {
            Result.Success(boardingPassLinked.data)
        } else if (airportServices is Result.Success && boardingPassLinked is Result.Error &&
            boardingPassLinked.toString().contains("code expired")
        ) {
            // An expired access code is passed on so the caller can tell it apart
            Result.Error(Exception(boardingPassLinked.toString()), null)
        } else {
            Result.Error(Exception(), null)
        }
    }

    data class Params(
        val numDocPersonales: String,
        val tipoDocPersonales: String,
        val countryCode: String,
        val userId: String,
        val accessCode: String
    )
}
