/*
 * Gson-mapped access-control record: idPoi, last wait and expiry are declared nullable, while id
 * and the default wait in seconds are not.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class AccessControlDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("idpoi")
    val idPoi: String?,
    @SerializedName("default_wait_s")
    val defaultWaitSeconds: Int,
    @SerializedName("last_wait_s")
    val lastWaitSeconds: Int?,
    @SerializedName("expires")
    val expirationTime: String?,
)
