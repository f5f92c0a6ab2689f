/*
 * Holds a sale's invoice number, booking and web-service sale, plus sold products that
 * getProductosVendidos turns into a typed list.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.outWs

import com.google.gson.Gson

data class EstadoVenta(val numFactura: String, val productosVendidos: Any, val reserva: Reserva, val ventaWS: VentaWS) {
    // productosVendidos may arrive as a single product, a list of products or raw JSON maps
    fun getProductosVendidos(): List<ProductosVendido> = when(productosVendidos) {
        is List<*> -> productosVendidos.mapNotNull {
            when (it) {
                is ProductosVendido -> it
                is Map<*, *> -> Gson().fromJson(Gson().toJson(it), ProductosVendido::class.java)
                else -> null
            }
        }
        is ProductosVendido -> listOf(productosVendidos)
        is Map<*, *> -> listOf(Gson().fromJson(Gson().toJson(productosVendidos), ProductosVendido::class.java))
        else -> listOf()
    }
}
