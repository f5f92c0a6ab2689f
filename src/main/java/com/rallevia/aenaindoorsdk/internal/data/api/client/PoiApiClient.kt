/*
 * Fetches an airport's POIs by ICAO code from two separate PoiRest endpoints. Each call unwraps
 * the features list from the response, so callers receive only the POI list.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.PoiRest
import com.rallevia.aenaindoorsdk.internal.data.model.PoiDto

class PoiApiClient(serverApiConfig: ServerApiAenaConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun getPoisByAirportIcao(icao: String): List<PoiDto>? =
        getApi(PoiRest::class.java).getPoisByAirportIcao(icao).features

    suspend fun getPoisElementsByAirportIcao(icao: String): List<PoiDto>? =
        getApi(PoiRest::class.java).getPoisElementsByAirportIcao(icao).features
}
