/*
 * One error entry read from JSON; operacionRealizada may be null, which toPPMServiceWsResponse
 * reads as true.
 */
package es.welsarel.mobility.model.esbmule4.parking.ppm.outWs

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean?
)
