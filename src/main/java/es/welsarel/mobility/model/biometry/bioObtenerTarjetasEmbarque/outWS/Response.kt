/*
 * Gson model that wraps a nullable result flag, which stays null when the key is absent.
 */
package es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.outWS

import com.google.gson.annotations.SerializedName

data class Response (
    @SerializedName("result") val result: Boolean? = null
)
