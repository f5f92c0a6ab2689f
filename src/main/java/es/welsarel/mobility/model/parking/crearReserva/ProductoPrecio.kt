/*
 * Carries a product's name and price as nullable strings, plus an optional discounted price, code
 * and two flags.
 */
package es.welsarel.mobility.model.parking.crearReserva

import java.io.Serializable

/**
 * Implements java.io.Serializable, and its String and Boolean properties serialize natively.
 */
data class ProductoPrecio(
    var nombreProducto: String?,
    var precioProducto: String?,
    var discountedPriceProduct: String? = null,
    var codigoProducto: String? = null,
    var isAdult : Boolean? = null,
    var isComplement : Boolean? = null,
): Serializable
