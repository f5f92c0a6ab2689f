/*
 * Gson-mapped list entry holding two optional "#"-separated keys and a required flight JSON
 * string.
 */
package es.welsarel.mobility.model.aspa1Import.flights

import com.google.gson.annotations.SerializedName

data class Aspa1FlightsListItem(
    @SerializedName("pkLlegada")
    val pkLlegada: String? = null,

    @SerializedName("pkSalida")
    val pkSalida: String? = null,

    @SerializedName("FLIGHT")
    val flight: String,
)
