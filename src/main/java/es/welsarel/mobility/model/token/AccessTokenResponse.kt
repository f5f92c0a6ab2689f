/*
 * Gson fills the first four fields from snake_case JSON keys, while expireDate stays mutable so it
 * can be set after parsing.
 */
package es.welsarel.mobility.model.token

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AccessTokenResponse(
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("ext_expires_in") val extExpiresIn: Int,
    @SerializedName("access_token") val accessToken: String,
    var expireDate: Date
)
