/*
 * Fetches the geofence geometry of one airport by ICAO code through GeofenceRest. It accepts any
 * ServerApiConfig, and it returns the nested GeofenceGeometryDto, or null.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiConfig
import com.rallevia.aenaindoorsdk.internal.data.api.rest.GeofenceRest
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto

class GeofenceApiClient(serverApiConfig: ServerApiConfig) : ServerApiClient(serverApiConfig) {

    suspend fun getGeofenceGeometries(icao: String): GeofenceGeometriesDto.GeofenceGeometryDto?
            = getApi(GeofenceRest::class.java).getGeofencingByIcao(icao)
}
