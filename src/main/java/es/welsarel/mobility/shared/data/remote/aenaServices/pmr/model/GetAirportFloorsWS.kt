/*
 * Request body whose method field defaults to "floors" unless set.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetAirportFloorsWS(
  @SerializedName("method") val method: String = "floors"
)
