/*
 * Request body of six nullable strings for the airport, the document's country, number and type,
 * and the process and user IDs, each mapped by Gson to the key in its annotation.
 */
package es.welsarel.mobility.model.biometry.checkUserEnrollment.inWS

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so processID and userID must keep their capitalized
 * spelling.
 */
data class InCheckUserEnrollmentWS(
    @SerializedName("airportId")
    val airportId: String? = null,
    @SerializedName("documentCountry")
    val documentCountry: String? = null,
    @SerializedName("documentNumber")
    val documentNumber: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("processID")
    val processID: String? = null,
    @SerializedName("userID")
    val userID: String? = null
)
