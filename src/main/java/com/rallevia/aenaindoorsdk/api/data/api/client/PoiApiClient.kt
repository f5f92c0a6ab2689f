/*
 * Fetches points of interest for an airport ICAO code from two PoiRest endpoints. Each response is
 * unwrapped to its features list, so callers receive plain PoiDto lists.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.PoiRest

class PoiApiClient(serverApiConfig: ServerApiAenaConfig) : ServerApiClient(serverApiConfig) {

    suspend fun getPoisByAirportIcao(icao: String): List<PoiDto> {
        return getApi(PoiRest::class.java).getPoisByAirportIcao(icao).features
    }

    /**
     * Uses the same unwrapping as getPoisByAirportIcao, but reads from the elements endpoint.
     */
    suspend fun getPoisElementsByAirportIcao(icao: String): List<PoiDto> {
        return getApi(PoiRest::class.java).getPoisElementsByAirportIcao(icao).features
    }

}
