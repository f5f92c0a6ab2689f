/*
 * Holds one linked boarding pass as Gson reads it from a service reply.
 */
package es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to null, so any key missing from the JSON stays
 * null.
 */
data class BoardingPassLinked (


    @SerializedName("boardingPass") val boardingPass : String? = null,
    @SerializedName("flightCompany") val flightCompany : String? = null,
    @SerializedName("flightNumber") val flightNumber : String? = null,
    @SerializedName("flightOrigin") val flightOrigin : String? = null,
    @SerializedName("flightTime") val flightTime : String? = null

)
