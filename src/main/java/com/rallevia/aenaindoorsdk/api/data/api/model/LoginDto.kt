/*
 * Gson maps a login response to its token string.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

class LoginDto(
    @SerializedName("token")
    val token: String
)
