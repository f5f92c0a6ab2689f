/*
 * Gson model of an error response body, with top-level application, code, message and timestamp
 * plus a list of Error entries; every field is nullable and defaults to null.
 */
package es.welsarel.mobility.model.webview.token

import com.google.gson.annotations.SerializedName

data class ResponseError (

    @SerializedName("application") val application : String? = null,
    @SerializedName("code") val code : String? = null,
    @SerializedName("errors") val errors : List<Error>? = null,
    @SerializedName("message") val message : String? = null,
    @SerializedName("timestamp") val timestamp : String? = null
)
