/*
 * Fetches a single airport record by ICAO code through the AirportRest service obtained from the
 * base client's getApi. A null result is returned to the caller unchanged.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.AirportRest
import com.rallevia.aenaindoorsdk.internal.data.model.AirportDto

class AirportApiClient(serverApiConfig: ServerApiAenaConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun getAirportByIcao(icao: String): AirportDto?
            = getApi(AirportRest::class.java).getAirportByIcao(icao)
}
