/*
 * Checks which airport the biometry version use case judges NFC support by. It uses a repository
 * that always answers MAD and an NFC provider that accepts only the codes it is given. With a
 * flight, the flight's origin is checked; with no flight, the repository's airport is checked.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.utils.nfc.INfcProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCaseCheckMinVersionBiometryTest {

    // The chosen airport is MAD; the NFC reader is supported at the airports given.
    private class CurrentAirport : IAeropuertosAenaRepository {
        private val mad = Airport(
            1, "MAD", "", "MAD", null, null, null, 0, emptyList(), false, 0, false, false, false, null, false, null,
            true, HomeServicesConfig(false, false), MisViajesServicesConfig(false, false), emptyList(), emptyList(),
            null, false, emptyList(), null,
        )
        override suspend fun saveAirport(airport: Airport) {}
        /**
         * Whatever filter or code is asked for, every lookup answers the same MAD airport and
         * saving does nothing, so the airport the use case falls back on is always MAD.
         */
        override suspend fun getAllAirportsServicesFiltered(filter: AirportFilterService) = Result.Success(listOf(mad))
        override suspend fun getAllAirports(): Result<List<Airport>> = Result.Success(listOf(mad))
        override suspend fun getDefaultAirport(): Result<Airport> = Result.Success(mad)
        override suspend fun getAllTerminals(): Result<List<Terminal>> = Result.Success(emptyList())
        override suspend fun getAirportByCode(code: String): Result<Airport> = Result.Success(mad)
    }

    /**
     * The vararg arrives as an array, and the lambda answers whether the asked code is in it:
     * nfcAt("BCN") accepts "BCN" and refuses "MAD".
     */
    private fun nfcAt(vararg airports: String) = INfcProvider { it in airports }

    private fun flightFrom(origin: String) = DetalleVueloData(id = "1", ORIGEN_CODIGO = origin, COD_COMPANIA = "IB")

    @Test
    fun theFlightsOriginDecidesAndTheChosenAirportStandsInWithoutAFlight() = runBlocking {
        val atBcn = UseCaseCheckMinVersionBiometry(CurrentAirport(), nfcAt("BCN"))

        // The origin BCN is supported, so the check passes even though the repository's airport,
        // MAD, is not.
        assertEquals(Result.Success(true), atBcn.run(UseCaseCheckMinVersionBiometry.Params(flightFrom("BCN")), this))
        // Without a flight the use case falls back to MAD, which nfcAt("BCN") refuses, so it fails
        // with the NFC exception.
        assertEquals(
            Result.Error(BiometryCheckVersionExceptions.NFCNotSupportedException),
            atBcn.run(UseCaseCheckMinVersionBiometry.Params(null), this),
        )
        // Once MAD itself is supported, the same flightless call succeeds.
        assertEquals(
            Result.Success(true),
            UseCaseCheckMinVersionBiometry(CurrentAirport(), nfcAt("MAD")).run(UseCaseCheckMinVersionBiometry.Params(null), this),
        )
    }
}
