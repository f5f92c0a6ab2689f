/*
 * Holds airport code, optional cd_sala, language and optional terminal for a products request.
 */
package es.welsarel.mobility.model.gsv.getProducts.inWs

data class InObtenerProductosWs(
    val cd_aeropuerto:String,
    val cd_sala:String?,
    val lang: String,
    val terminal: String? = null
)
