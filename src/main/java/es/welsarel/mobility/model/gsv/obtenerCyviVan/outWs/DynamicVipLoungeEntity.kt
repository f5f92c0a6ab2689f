/*
 * Describes one lounge, where only closed is required and the other fields, including the nested
 * LoungeText, may be null.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

/**
 * The minimum prices are Double, while maxStayPrice is a String.
 */
data class DynamicVipLoungeEntity (
    val closed: Boolean,
    val airportIata: String? = null,
    val email: String? = null,
    val loungeId: String? = null,
    val loungeName: String? = null,
    val schengen: Boolean? = null,
    val phoneNumber: String? = null,
    val minimumAdultPrice: Double? = null,
    val minimumChildPrice: Double? = null,
    val maxStayPrice: String? = null,
    val loungeTexts : LoungeText? = null
)
