/*
 * Adapts a dynamic-pricing product to IVipProducts by mapping its fields onto the interface
 * properties. Prices come from the first DynamicPrice, and the expiration text is parsed to epoch
 * milliseconds on every read.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class DynamicPricingVipProducts(
    val expirationDate: String?,
    val productId: Int?,
    val nominative: Boolean?,
    override val accessComplements: Boolean?,
    override val accessCount: String?,
    override val productType: String?,
    val hasQuota: Boolean?,
    val productName: String?,
    override val prices: List<DynamicPrice>?
) : IVipProducts {
    override val fechaCaducidad: Long
        @Throws(ParseException::class)
        get() {
            val date = expirationDate
            // The quoted 'Z' is matched as literal text, so the time is read in the default time
            // zone. Any other shape makes parse throw ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

            return sdf.parse(date).time
        }
    override val idProducto: Int?
        get() = productId
    override val nombre: String?
        get() = productName
    override val nominativo: Boolean?
        get() = nominative
    /**
     * Only the first price entry is used, and a null prices list gives null.
     */
    override val precioAdulto: Double?
        get() = prices?.get(0)?.adultPrice
    override val precioNino: Double?
        get() = prices?.get(0)?.childPrice
    override val tieneCupos: Boolean?
        get() = hasQuota
    override val cod_producto_gsv: String?
        get() = null
}
