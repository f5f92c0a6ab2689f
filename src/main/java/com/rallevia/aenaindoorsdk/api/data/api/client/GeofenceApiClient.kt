/*
 * Fetches the geofence geometry for an airport ICAO code. It accepts any ServerApiConfig and
 * returns the nested GeofenceGeometryDto exactly as GeofenceRest.getGeofencingByIcao gives it.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiConfig
import com.rallevia.aenaindoorsdk.api.data.api.model.GeofenceGeometriesDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.GeofenceRest

class GeofenceApiClient(serverApiConfig: ServerApiConfig) : ServerApiClient(serverApiConfig){

    suspend fun getGeofenceGeometries(icao: String) : GeofenceGeometriesDto.GeofenceGeometryDto {

        return getApi(GeofenceRest::class.java).getGeofencingByIcao(icao)
    }

}
