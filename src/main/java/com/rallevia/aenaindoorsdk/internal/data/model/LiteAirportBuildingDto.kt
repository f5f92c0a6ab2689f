package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Un edificio dentro de un aeropuerto de la Lite API.
 */
data class LiteAirportBuildingDto(
    /** Nombre de cada planta, indexado por su clave. */
    @SerializedName("levels") val levels: HashMap<String, String>,
    /** Identificador numérico del edificio. */
    @SerializedName("id") val id: Long,
    /** Código del aeropuerto al que pertenece el edificio. */
    @SerializedName("icao_code") val icaoCode: String,
    /** Geofence del edificio. Puede ser null. */
    @SerializedName("geofence") val geofence: LiteAirportGeofenceDto?,
    /** Id del edificio en Zaltaren. Puede ser null. */
    @SerializedName("zaltaren_id") val zaltarenId: Long?
)
