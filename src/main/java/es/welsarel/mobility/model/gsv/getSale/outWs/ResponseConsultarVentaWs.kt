/*
 * Both fields default to null, so callers must null-check each before use.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class ResponseConsultarVentaWs(
    val operacionRealizada: Boolean? = null,
    val ventas: List<Venta>? = null
)
