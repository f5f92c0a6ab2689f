/*
 * Gson model of a token response with token, code and description; Serializable allows Java
 * serialization of instances.
 */
package es.welsarel.mobility.model.webview.token

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WebViewTokenResponseDTO(
    @SerializedName("token") val token: String,
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String
) : Serializable
