/*
 * Holds airport code, date, and optional terminal and tramoId for a fast-lane query.
 */
package es.welsarel.mobility.model.gsv.getProducts.inWs

data class InGetFastLanesWs(
    val cd_aeropuerto: String,
    val fecha: String,
    val cd_terminal: String?,
    val tramoId: String?
)
