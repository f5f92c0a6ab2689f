/*
 * Reads stored airport entities: one that may be absent, and a list whose items may be null.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity

/** Airports stored on the device. */
interface IAeropuertosAenaLocalDatasource {

    fun getFullAirportEntity(): FullAirportEntity?

    fun getAirportList(): List<FullAirportEntity?>
}
