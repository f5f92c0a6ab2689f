/*
 * Input holder where cd_iata must be given, while cd_producto, cd_sala and cd_terminal may be
 * null.
 */
package es.welsarel.mobility.model.gsv.obtenerCampania.inWs

data class InObtenerCampaniasWs(
    val cd_iata: String,
    val cd_producto: Int?,
    val cd_sala: Int?,
    val cd_terminal: String?,
    )
