package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.data.api.model.LiteAirportDto
import retrofit2.http.GET
import retrofit2.http.Path

interface LiteAirportRest {
    /**
     * Looks an airport up by its Zaltaren id rather than its ICAO code.
     */
    @GET("v1/airports/zaltaren/mapping/{zaltarenId}")
    suspend fun getLiteAirportByZaltarenId(
        @Path("zaltarenId") zaltarenId: String,
    ): LiteAirportDto
}
