/*
 * Posts a flight-details request body and reads back flight info; the query part of the path is
 * fixed and takes no parameters.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDetailsDto
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDto
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FlightInfoRest {

    @POST("esb/services/aspa?GetDetalleVuelo")
    suspend fun getFlightInfo(
        @Body details: FlightInfoDetailsDto,
    ): FlightInfoDto
}
