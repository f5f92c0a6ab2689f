package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.LiteAirportDto

import retrofit2.http.GET
import retrofit2.http.Path

internal interface LiteAirportRest {

    /**
     * Looks up an airport by its Zaltaren mapping id rather than an ICAO code.
     */
    @GET("v1/airports/zaltaren/mapping/{zaltarenId}")
    suspend fun getLiteAirportByZaltarenId(
        @Path("zaltarenId")
        zaltarenId: String,
    ): LiteAirportDto
}
