/*
 * Requires venta and the two Any-typed fecha fields; numFactura, productosVendidos and reserva
 * default to null.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class NotifVenta(
    val fechaFinTramo: Any,
    val fechaInicioTramo: Any,
    val numFactura: String? = null,
    val productosVendidos: List<ProductosVendido>? = null,
    val reserva: Reserva? = null,
    val venta: VentaWS
)
