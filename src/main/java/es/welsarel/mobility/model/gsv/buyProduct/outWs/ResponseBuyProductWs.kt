/*
 * Purchase result carrying transaction id, total as text, signing data and per-tax sale lines.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class ResponseBuyProductWs(
    val firmaTO: FirmaTO,
    val idTransaccion: Int,
    val operacionRealizada: Boolean?,
    val totalVenta: String,
    val ventasTO: List<VentasTO>
)
