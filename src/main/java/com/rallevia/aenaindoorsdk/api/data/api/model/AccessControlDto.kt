/*
 * Gson maps JSON keys onto these fields by their serialized names. Wait times are whole seconds,
 * and the expiry stays an unparsed string.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

internal data class AccessControlDto(
    @SerializedName("id") val id: String,
    @SerializedName("idpoi") val idPoi: String?,
    @SerializedName("default_wait_s") val defaultWaitSeconds: Int,
    @SerializedName("last_wait_s") val lastWaitSeconds: Int?,
    @SerializedName("expires") val expirationTime: String?,
)
