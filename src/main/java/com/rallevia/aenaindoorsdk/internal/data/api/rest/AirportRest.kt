/*
 * Retrofit service fetching one airport by ICAO code; when callers omit them, building_bounds
 * defaults to true and lang to LocaleExtensions.systemLanguages, both evaluated on each call.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.AirportDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AirportRest {

    @GET("v1/airports/{icaoCode}")
    suspend fun getAirportByIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("building_bounds") buildingBounds: Boolean = true,
        @Query("lang") lang: String = LocaleExtensions.systemLanguages,
    ): AirportDto
}
