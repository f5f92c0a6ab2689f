/*
 * Retrofit service fetching an airport's geofencing by ICAO code, with lang defaulting to
 * LocaleExtensions.currentAirportLanguage on each call; the reply decodes as the nested
 * GeofenceGeometryDto, not the outer GeofenceGeometriesDto.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GeofenceRest {

    @GET("v1/airports/{icaoCode}/geofencing")
    suspend fun getGeofencingByIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): GeofenceGeometriesDto.GeofenceGeometryDto
}
