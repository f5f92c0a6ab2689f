package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.LiteAirportRest
import com.rallevia.aenaindoorsdk.internal.data.model.LiteAirportDto

/**
 * Looks up a reduced airport record by its Zaltaren id instead of ICAO code.
 */
internal class LiteAirportApiClient(serverApiConfig: ServerApiAenaConfig)
    : ServerApiClient(serverApiConfig) {

    /**
     * Null is passed through when the service returns none.
     */
    suspend fun getAirportByZaltarenId(zaltarenId: String): LiteAirportDto?
            = getApi(LiteAirportRest::class.java).getLiteAirportByZaltarenId(zaltarenId)
}
