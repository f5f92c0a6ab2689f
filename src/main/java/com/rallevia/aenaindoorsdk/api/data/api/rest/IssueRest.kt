/*
 * Posts an issue for one airport; the Response<*> return lets callers read the HTTP status instead
 * of getting a parsed body.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.data.api.model.IssueDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IssueRest {
    @POST("v1/issues/{icaoCode}")
    suspend fun sendIssue(
        @Path("icaoCode") icaoCode: String,
        @Body issue: IssueDto,
    ): Response<*>
}
