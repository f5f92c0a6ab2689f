/*
 * Request body whose properties Gson maps to the airport, document, user and access-code JSON
 * keys; every field defaults to null.
 */
package es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.inWS

import com.google.gson.annotations.SerializedName

data class InBioObtenerTarjetasEmbarqueWS (
    @SerializedName("airportId")
    val airportId: String?=null,
    @SerializedName("documentCountry")
    val documentCountry:String?=null,
    @SerializedName("documentNumber")
    val documentNumber: String?=null,
    @SerializedName("documentType")
    val documentType: String?=null,
    @SerializedName("userId")
    val userId:String?=null,
    @SerializedName("accessCode")
    val accessCode: String?=null
)
