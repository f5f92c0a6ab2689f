/*
 * Holds one record that Gson reads from JSON, with each property bound to its JSON key through
 * SerializedName rather than to the Kotlin name.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key stays null; only cost is numeric, while start,
 * end and duration stay unparsed strings.
 */
data class SuplementosData(

    @SerializedName("end")
    val end: String? = null,

    @SerializedName("cost")
    val cost: Double? = null,

    @SerializedName("start")
    val start: String? = null,

    @SerializedName("chargeBoxAddress")
    val chargeBoxAddress: String? = null,

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("energySupplied")
    val energySupplied: String? = null,

    @SerializedName("connectorPower")
    val connectorPower: String? = null,

    @SerializedName("chargeBoxIdentity")
    val chargeBoxIdentity: String? = null,

    @SerializedName("connectorType")
    val connectorType: String? = null

)
