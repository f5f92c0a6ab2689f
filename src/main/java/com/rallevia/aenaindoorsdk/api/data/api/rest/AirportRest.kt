/*
 * Declares the Retrofit call that loads one airport by ICAO code, asking for building bounds and a
 * language by default.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.data.api.model.AirportDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AirportRest {
    /**
     * Callers may override both query defaults; lang comes from the system languages, not the
     * current airport language.
     */
    @GET("v1/airports/{icaoCode}")
    suspend fun getAirportByIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("building_bounds") buildingBounds: Boolean = true,
        @Query("lang") lang: String = LocaleExtensions.getSystemLanguages(),
    ): AirportDto
}
