/*
 * Suspending access to each airport's stored venture records: reading one airport's records
 * wrapped in the app's Result, inserting a batch, and clearing the venture tables.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.airport.VenturesPerAirportEntity
import es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures.AirportsVenture

/** Shops and restaurants (ventures) of each airport, stored on the device. */
interface IAirportVenturesLocalRepository {

    suspend fun getVenturesOfAirport(airportCode: String): Result<List<VenturesPerAirportEntity>>

    suspend fun insertAirportVentures(listVentures: List<AirportsVenture>)

    suspend fun deleteVentureTables()
}
