/*
 * One plate entry read from JSON; each SerializedName repeats its property name, so renaming a
 * property keeps the JSON key.
 */
package es.welsarel.mobility.model.esbmule4.parking.ppm.outWs

import com.google.gson.annotations.SerializedName

data class CardPlate(
    @SerializedName("carPlateId") val carPlateId: String?,
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("maskedCardNumber") val maskedCardNumber: String?,
    @SerializedName("inDate") val inDate: String?,
    @SerializedName("outDate") val outDate: String?,
    @SerializedName("airportIATA") val airportIATA: String?
)
