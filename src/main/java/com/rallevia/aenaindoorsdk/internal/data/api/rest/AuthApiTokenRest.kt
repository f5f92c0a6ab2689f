/*
 * Retrofit service making a login POST with no body, decoded as LoginDto.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto

import retrofit2.http.POST

internal interface AuthApiTokenRest {

    @POST("v1/auth/login")
    suspend fun login(): LoginDto
}
