package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/** Respuesta de login con el token. */
class LoginDto(
    @SerializedName("token") val token: String
)
