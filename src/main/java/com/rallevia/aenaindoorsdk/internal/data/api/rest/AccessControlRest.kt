/*
 * Retrofit service that fetches the access-control list for one airport, the ICAO code filling the
 * path segment.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.AccessControlDto

import retrofit2.http.GET
import retrofit2.http.Path

internal interface AccessControlRest {

    @GET("v1/airports/{icaoCode}/accesscontrols")
    suspend fun getAccessControlsByIcao(
        @Path("icaoCode")
        icaoCode: String,
    ): List<AccessControlDto>
}
