/*
 * Read-only view of a VIP product's reply fields: adult and child prices, dynamic prices, expiry,
 * type, quota and access data.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

import java.io.Serializable
import java.text.ParseException

interface IVipProducts : Serializable {

    /**
     * Reading the expiry may throw ParseException.
     */
    @get:Throws(ParseException::class)
    val fechaCaducidad: Long?

    val accessComplements: Boolean?

    val productType: String?

    val precioAdulto: Double?

    val precioNino: Double?

    val nominativo: Boolean?

    val idProducto: Int?

    val cod_producto_gsv: String?

    val accessCount: String?

    val tieneCupos: Boolean?

    val nombre: String?

    val prices: List<DynamicPrice>?
}
