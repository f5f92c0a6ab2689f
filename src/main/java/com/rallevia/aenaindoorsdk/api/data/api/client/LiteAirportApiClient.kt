/*
 * Looks up the reduced LiteAirportDto for an airport by its zaltarenId instead of an ICAO code. It
 * uses the LiteAirportRest interface built by the inherited getApi from ServerApiAenaConfig.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.LiteAirportDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.LiteAirportRest

class LiteAirportApiClient(serverApiConfig: ServerApiAenaConfig) : ServerApiClient(serverApiConfig) {
    suspend fun getAirportByZaltarenId(zaltarenId: String): LiteAirportDto {
        return getApi(LiteAirportRest::class.java).getLiteAirportByZaltarenId(zaltarenId)
    }
}
