/*
 * Carries a required idtransaccion and an email that may be null.
 */
package es.welsarel.mobility.model.gsv.getSale.inWs

data class InConsultarVentaWs(
    val email: String?,
    val idtransaccion: String
)
