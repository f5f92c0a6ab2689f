/*
 * Gson maps these four strings to the annotated JSON keys; each defaults to null, and Gson leaves
 * null fields out when writing by default.
 */
package es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.inWS

import com.google.gson.annotations.SerializedName

data class InBioObtenerCorreoBIOPASSWS(
    @SerializedName("airportId")
    val airportId: String? = null,
    @SerializedName("documentCountry")
    val documentCountry: String? = null,
    @SerializedName("documentNumber")
    val documentNumber: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null
)
