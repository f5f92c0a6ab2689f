/*
 * Fetches the POI catalog, which takes no airport code; lang defaults to the current airport
 * language, read on each call.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiCatalogDto
import retrofit2.http.GET
import retrofit2.http.Query

internal interface PoiCatalogRest {

    @GET("v2/pois/catalog")
    suspend fun getPoisCatalog(
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): List<PoiCatalogDto>
}
