/*
 * Pairs an airport code with a language string, and neither may be null.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.inWs

data class InObtenerCyviVanWs (
    val cd_aeropuerto : String,
    val lang : String
)
