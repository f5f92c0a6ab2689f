/*
 * Fetches the full POI catalog, with no airport filter, through PoiCatalogRest obtained from the
 * base client's getApi. It returns the list or null.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.PoiCatalogRest
import com.rallevia.aenaindoorsdk.internal.data.model.PoiCatalogDto

class PoiCatalogApiClient(serverApiConfig: ServerApiAenaConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun getPoisCatalog(): List<PoiCatalogDto>?
            = getApi(PoiCatalogRest::class.java).getPoisCatalog()
}
