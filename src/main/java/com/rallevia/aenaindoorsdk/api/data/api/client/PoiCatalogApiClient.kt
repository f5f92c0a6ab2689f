/*
 * Downloads the whole POI catalog in one call with no airport filter. It returns the
 * PoiCatalogRest list unchanged, through the ServerApiClient base built from ServerApiAenaConfig.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiCatalogDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.PoiCatalogRest

class PoiCatalogApiClient(serverApiConfig: ServerApiAenaConfig) : ServerApiClient(serverApiConfig) {

    suspend fun getPoisCatalog(): List<PoiCatalogDto> {
        return getApi(PoiCatalogRest::class.java).getPoisCatalog()
    }
}
