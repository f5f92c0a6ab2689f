/*
 * Retrofit service with two lookups by ICAO code; both take lang, which defaults to
 * LocaleExtensions.currentAirportLanguage, and both decode into the same PoiResponse type.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.PoiResponse
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PoiRest {

    @GET("v3/pois/{icaoCode}/list")
    suspend fun getPoisByAirportIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): PoiResponse

    /**
     * Same parameters and reply type as the list call, but it reads the v3 elements points path
     * instead.
     */
    @GET("v3/elements/{icaoCode}/points")
    suspend fun getPoisElementsByAirportIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): PoiResponse
}
