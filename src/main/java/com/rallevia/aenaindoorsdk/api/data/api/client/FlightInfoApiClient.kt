/*
 * Sends a flight lookup described by a FlightInfoDetailsDto and returns the resulting
 * FlightInfoDto. It is the only client here configured with ServerApiAspaConfig instead of
 * ServerApiAenaConfig or the general ServerApiConfig.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAspaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDetailsDto
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.FlightInfoRest

class FlightInfoApiClient( serverApiConfig: ServerApiAspaConfig) : ServerApiClient(serverApiConfig){
    suspend fun getFlightInfo(dto: FlightInfoDetailsDto): FlightInfoDto {
        return getApi(FlightInfoRest::class.java).getFlightInfo(dto)
    }
}
