/*
 * Holds one airline's description and IATA and OACI codes as mutable, nullable fields that default
 * to null; Gson maps each JSON key named in SerializedName.
 */
package es.welsarel.mobility.model.flights.outWs

import com.google.gson.annotations.SerializedName

data class AirlinesCompaniesItem(
    @SerializedName("airlineDesc")
    var airlineDesc: String? = null,
    @SerializedName("airlineIATA")
    var airlineIATA: String? = null,
    @SerializedName("airlineOACI")
    var airlineOACI: String? = null
)
