/*
 * Holds one error entry's code and message as parsed by Gson; either may be null.
 */
package es.welsarel.mobility.model.webview.token

import com.google.gson.annotations.SerializedName

data class Error (

    @SerializedName("code") val code : String? = null,
    @SerializedName("message") val message : String? = null
)
