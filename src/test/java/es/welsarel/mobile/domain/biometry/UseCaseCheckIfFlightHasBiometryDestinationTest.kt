/*
 * Tests UseCaseCheckIfFlightHasBiometryDestination against an in-memory Airports repository. The
 * repository holds one airport, MAD, with one biometry destination: BCN for the companies "IB,VY".
 * Four calls cover a listed company, an unlisted company, a destination with no entry and an
 * airport the repository does not have. Each call passes the runBlocking scope as its second
 * argument.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.AirportBiometryFlightDestination
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UseCaseCheckIfFlightHasBiometryDestinationTest {

    /**
     * Only getAirportByCode can fail: a code with no matching codigoAeropuerto gives Result.Error.
     */
    private class Airports(private val airports: List<Airport>) : IAeropuertosAenaRepository {
        override suspend fun saveAirport(airport: Airport) {}
        override suspend fun getAllAirportsServicesFiltered(filter: AirportFilterService) = Result.Success(airports)
        override suspend fun getAllAirports(): Result<List<Airport>> = Result.Success(airports)
        override suspend fun getDefaultAirport(): Result<Airport> = Result.Success(airports.first())
        override suspend fun getAllTerminals(): Result<List<Terminal>> = Result.Success(emptyList())
        override suspend fun getAirportByCode(code: String): Result<Airport> =
            airports.firstOrNull { it.codigoAeropuerto == code }?.let { Result.Success(it) } ?: Result.Error(Exception())
    }

    /**
     * Builds an airport with the given code and biometry destinations; every other argument is
     * fixed.
     */
    private fun airport(code: String, destinations: List<AirportBiometryFlightDestination>) = Airport(
        1, code, "", code, null, null, null, 0, emptyList(), false, 0, false, false, false, null, false, null, true,
        HomeServicesConfig(false, false), MisViajesServicesConfig(false, false), emptyList(), destinations, null, false,
        emptyList(), null,
    )

    @Test
    fun aFlightHasBiometryWhenItsCompanyIsInTheOriginsListForThatDestination() = runBlocking {
        val useCase = UseCaseCheckIfFlightHasBiometryDestination(
            Airports(listOf(airport("MAD", listOf(AirportBiometryFlightDestination("BCN", "IB,VY")))))
        )

        // VY is the second entry in "IB,VY" and still counts.
        assertEquals(Result.Success(true), useCase.run(UseCaseCheckIfFlightHasBiometryDestination.Params("MAD", "VY", "BCN"), this))
        // UX is not in the list for BCN.
        assertEquals(Result.Success(false), useCase.run(UseCaseCheckIfFlightHasBiometryDestination.Params("MAD", "UX", "BCN"), this))
        // IB is listed, but only for BCN, so a flight to AGP gives false rather than an error.
        assertEquals(Result.Success(false), useCase.run(UseCaseCheckIfFlightHasBiometryDestination.Params("MAD", "IB", "AGP"), this))
        // SVQ is not in the repository, so the lookup fails and an error comes back instead of a
        // Boolean.
        assertTrue(useCase.run(UseCaseCheckIfFlightHasBiometryDestination.Params("SVQ", "IB", "BCN"), this) is Result.Error)
    }
}
