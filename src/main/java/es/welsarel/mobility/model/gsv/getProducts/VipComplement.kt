/*
 * Holds one selected VIP complement's unit and total prices, selection count and adult/child
 * access limits, and can turn itself into a ProductoPrecio price line.
 */
package es.welsarel.mobility.model.gsv.getProducts

import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import java.io.Serializable

data class VipComplement(
    var parentId: String,
    var complementId: String,
    var id: String,
    var name: String,
    var price: Double,
    var discountedPrice: Double? = null,
    var numSelected: Int,
    var isAdult: Boolean,
    var totalPrice: Double,
    var totalDiscountPrice: Double? = null,
    var totalNoDiscountPrice: Double? = null,
    var maxAdultAccesses: Int,
    var maxChildAccesses: Int
) : Serializable {

    /**
     * Passes totals rather than unit prices; a missing totalDiscountPrice becomes an empty string,
     * while isAdult and a fixed true go through unchanged.
     */
    fun toPriceProduct(): ProductoPrecio {
        return ProductoPrecio(
            name,
            totalNoDiscountPrice.toString(),
            totalDiscountPrice?.toString() ?: "",
            complementId,
            isAdult,
            true
        )
    }
}
