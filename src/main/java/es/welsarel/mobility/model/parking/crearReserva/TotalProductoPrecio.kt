/*
 * Serializable holder for product totals and tax as nullable strings, plus an optional per-product
 * price list.
 */
package es.welsarel.mobility.model.parking.crearReserva

import java.io.Serializable

data class TotalProductoPrecio (
    var totalProductos: String? = null,
    var totalDiscountedProducts: String? = null,
    var impuestoTotal: String? = null,
    var listaProductoPrecio: List<ProductoPrecio>? = null
): Serializable
