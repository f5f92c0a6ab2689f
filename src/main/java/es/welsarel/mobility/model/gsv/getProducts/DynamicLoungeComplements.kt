/*
 * Mutable lounge add-on entry holding unit and total prices, selection count and adult and child
 * access limits; only some of these fields feed the ProductoPrecio conversion.
 */
package es.welsarel.mobility.model.gsv.getProducts

import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio

data class DynamicLoungeComplements(
    var id: String, var name: String, var price: Double, var discountedPrice: Double? = null,
    var numSelected: Int, var isAdult: Boolean, var totalPrice: Double,
    var totalDiscountPrice: Double? = null, var totalNoDiscountPrice: Double? = null,
    var maxAdultAccesses: Int, var maxChildAccesses: Int
) {
    /**
     * Prices are passed as strings, and a null discounted total becomes an empty string; the last
     * argument is always true.
     */
    fun toProductoPrecio(): ProductoPrecio {
        return ProductoPrecio(
            this.name,
            this.totalNoDiscountPrice.toString(),
            this.totalDiscountPrice?.toString() ?: "",
            this.id,
            this.isAdult,
            true
        )
    }
}
