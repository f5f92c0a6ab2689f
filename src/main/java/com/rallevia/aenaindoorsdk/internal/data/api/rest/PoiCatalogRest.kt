/*
 * Retrofit service fetching the POI catalog, not tied to an airport, with lang defaulting to
 * LocaleExtensions.currentAirportLanguage on each call that omits it.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.PoiCatalogDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions

import retrofit2.http.GET
import retrofit2.http.Query

internal interface PoiCatalogRest {

    @GET("v2/pois/catalog")
    suspend fun getPoisCatalog(
        @Query("lang") lang: String = LocaleExtensions.currentAirportLanguage,
    ): List<PoiCatalogDto>
}
