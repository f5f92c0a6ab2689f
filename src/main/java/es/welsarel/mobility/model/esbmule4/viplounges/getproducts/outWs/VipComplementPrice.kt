/*
 * Serializable price entry for one lounge product, with adult and child prices and availability;
 * toSharedPrice carries it into the shared DynamicPrice type used by the remote entities.
 */
package es.welsarel.mobility.model.esbmule4.viplounges.getproducts.outWs

import es.welsarel.mobility.model.gsv.getProducts.outWs.DynamicPrice
import java.io.Serializable

data class VipComplementPrice(
    val adultPrice: Double,
    val available: Boolean,
    val availableAmount: String,
    val childPrice: Double
) : Serializable {

    /**
     * The fields are passed through unchanged.
     */
    fun toSharedPrice(): DynamicPrice = DynamicPrice(
        adultPrice = adultPrice,
        childPrice = childPrice,
        available = available,
        availableAmount = availableAmount
    )

}
