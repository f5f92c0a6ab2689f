/*
 * Retrofit service posting an IssueDto for an airport; returning Response<*> hands callers the
 * status code instead of throwing on HTTP errors.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.IssueDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface IssueRest {

    @POST("v1/issues/{icaoCode}")
    suspend fun sendIssue(
        @Path("icaoCode")
        icaoCode: String,
        @Body
        issue: IssueDto,
    ): Response<*>
}
