/*
 * Holds the boarding pass, travel document, traveller name and flight details for adding a
 * boarding card, each serialized by Gson under its @SerializedName key.
 */
package es.welsarel.mobility.model.biometry.addBoardingCard.inWS

import com.google.gson.annotations.SerializedName

/**
 * Only documentExpiryDate, names and surNames are non-null, defaulting to empty strings; every
 * other field defaults to null, and force_enrollment is a string rather than a boolean.
 */
data class InAddBoardingCardWS(

    @SerializedName("airportId")
    val airportId: String? = null,

    @SerializedName("boardingPass")
    val boardingPass: String? = null,

    @SerializedName("documentCountry")
    val documentCountry: String? = null,

    @SerializedName("documentExpiryDate")
    val documentExpiryDate: String = "",

    @SerializedName("documentNumber")
    val documentNumber: String? = null,

    @SerializedName("documentType")
    val documentType: String? = null,

    @SerializedName("flightCompany")
    val flightCompany: String? = null,

    @SerializedName("flightNumber")
    val flightNumber: String? = null,

    @SerializedName("flightOrigin")
    val flightOrigin: String? = null,

    @SerializedName("flightTime")
    val flightTime: String? = null,

    @SerializedName("names")
    val names: String = "",

    @SerializedName("surNames")
    val surNames: String = "",

    @SerializedName("force_enrollment")
    val force_enrollment: String? = null
)
