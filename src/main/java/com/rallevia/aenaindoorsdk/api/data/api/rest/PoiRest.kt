/*
 * Declares two Retrofit calls that are both keyed by ICAO code and language and that parse into
 * the same PoiResponse type.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PoiRest {
    /**
     * Reads the v3 POI list for the airport.
     */
    @GET("v3/pois/{icaoCode}/list")
    suspend fun getPoisByAirportIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): PoiResponse

    /**
     * Reads the v3 element points, a separate endpoint whose response has the same shape as the
     * list call.
     */
    @GET("v3/elements/{icaoCode}/points")
    suspend fun getPoisElementsByAirportIcao(
        @Path("icaoCode") icaoCode: String,
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): PoiResponse
}
