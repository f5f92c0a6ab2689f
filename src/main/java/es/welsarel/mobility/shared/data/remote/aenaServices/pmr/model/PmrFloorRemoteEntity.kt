/*
 * Holds one floor of an airport terminal as non-null strings plus a default-floor flag.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model

import androidx.annotation.Keep

@Keep
data class PmrFloorRemoteEntity(
    val airportCode: String,
    val terminalId: String,
    val floorId: String,
    val isDefaultFloor: Boolean,
    val floorName: String,
    val wpaFloor: String,
)
