/*
 * Request body holding one airport identifier, which Gson writes under the JSON key AIRPORT_ID.
 */
package es.welsarel.mobility.model.pmr.meetingPoints.inWs

import com.google.gson.annotations.SerializedName

data class InPoiListWs(
    @SerializedName("AIRPORT_ID")
    val airportID : String
)
