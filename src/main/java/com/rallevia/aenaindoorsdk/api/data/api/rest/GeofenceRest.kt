/*
 * Fetches the geofencing geometry for one airport by ICAO code.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.data.api.model.GeofenceGeometriesDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GeofenceRest {
    /**
     * Returns the nested GeofenceGeometryDto type directly; lang defaults to the current airport
     * language, which is read when the call is made.
     */
    @GET("v1/airports/{icaoCode}/geofencing")
    suspend fun getGeofencingByIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): GeofenceGeometriesDto.GeofenceGeometryDto
}
