/*
 * Requests flight information through FlightInfoRest. The whole FlightInfoDetailsDto is passed as
 * the request parameters. Unlike the airport clients, this client is built from the Aspa server
 * configuration rather than the Aena one.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAspaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.FlightInfoRest
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDetailsDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDto

class FlightInfoApiClient(serverApiConfig: ServerApiAspaConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun getFlightInfo(flightInfoParametersDto: FlightInfoDetailsDto): FlightInfoDto?
            = getApi(FlightInfoRest::class.java).getFlightInfo(flightInfoParametersDto)
}
