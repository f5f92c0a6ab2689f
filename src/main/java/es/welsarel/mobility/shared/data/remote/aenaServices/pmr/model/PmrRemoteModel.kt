/*
 * Maps an airport floor response into a floor entity, replacing each missing text field with an
 * empty string and a missing default flag with false.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model

import androidx.annotation.Keep

@Keep
fun AirportFloorResponse.toPmrFloorRemoteEntity(floorName: String?): PmrFloorRemoteEntity {
    return PmrFloorRemoteEntity(
        airportCode = this.airportCode.orEmpty(),
        terminalId = this.terminalId.orEmpty(),
        floorId = this.floorId.orEmpty(),
        isDefaultFloor = this.isDefaultFloor ?: false,
        floorName = floorName.orEmpty(),
        wpaFloor = this.wpaFloor.orEmpty()
    )
}
