/*
 * Models one supplement as a type string plus a SuplementosData payload, both optional and read by
 * Gson.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class Suplementos(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("data")
    val data: SuplementosData? = null
)
