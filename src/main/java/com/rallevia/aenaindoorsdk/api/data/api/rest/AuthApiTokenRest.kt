/*
 * Declares a POST login call with no request body, whose reply is parsed into a LoginDto.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.data.api.model.LoginDto
import retrofit2.http.POST

internal interface AuthApiTokenRest {

    @POST("v1/auth/login")
    suspend fun login(): LoginDto
}
