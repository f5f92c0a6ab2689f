package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService

/** Airports of the network, their terminals and the airport the user chose. */
interface IAeropuertosAenaRepository {

    suspend fun saveAirport(airport: Airport)

    suspend fun getAllAirportsServicesFiltered(filter: AirportFilterService): Result<List<Airport>>

    suspend fun getAllAirports(): Result<List<Airport>>

    suspend fun getDefaultAirport(): Result<Airport>

    suspend fun getAllTerminals(): Result<List<Terminal>>

    suspend fun getAirportByCode(code: String): Result<Airport>

    // The names the callers use for the reads above.
    suspend fun getAirportServices(): Result<Airport> = getDefaultAirport()

    suspend fun getAirports(): Result<List<Airport>> = getAllAirports()

    suspend fun getAirportByCode2(airportCode: String): Result<Airport> = getAirportByCode(airportCode)
}
