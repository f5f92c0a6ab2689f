/*
 * Retrofit service posting a FlightInfoDetailsDto as the request body and decoding a
 * FlightInfoDto; the GetDetalleVuelo query marker is fixed in the path.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDetailsDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDto

import retrofit2.http.Body
import retrofit2.http.POST

internal interface FlightInfoRest {

    @POST("esb/services/aspa?GetDetalleVuelo")
    suspend fun getFlightInfo(
        @Body flightInfoDetails: FlightInfoDetailsDto,
    ): FlightInfoDto
}
