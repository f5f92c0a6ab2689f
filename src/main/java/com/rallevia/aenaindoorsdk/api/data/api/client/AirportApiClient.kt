/*
 * Retrieves a single airport record by ICAO code, using the AirportRest interface that the
 * inherited getApi builds from the ServerApiAenaConfig settings.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.AirportDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.AirportRest

class AirportApiClient(serverApiConfig: ServerApiAenaConfig) : ServerApiClient(serverApiConfig) {
    suspend fun getAirportByIcao(icao: String): AirportDto {
        return getApi(AirportRest::class.java).getAirportByIcao(icao)
    }
}
