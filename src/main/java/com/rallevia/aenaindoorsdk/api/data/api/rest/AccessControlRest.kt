/*
 * Fetches the access-control list for one airport, with the ICAO code filled into the path by
 * Retrofit.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.data.api.model.AccessControlDto
import retrofit2.http.GET
import retrofit2.http.Path

internal interface AccessControlRest {

    @GET("v1/airports/{icaoCode}/accesscontrols")
    suspend fun getAccessControlsByIcao(
        @Path("icaoCode") icaoCode: String,
    ): List<AccessControlDto>
}
