/*
 * Request input pairing a nullable cd_iata with a required lang string.
 */
package es.welsarel.mobility.model.gsv.getTerminalsWithProducts

data class InGetTerminalsWithProducts(
    val cd_iata: String?,
    val lang: String
)
