/*
 * Holds the products response and converts it into VipLoungeProductRemoteEntity values, one per
 * Producto, passing fields by position in declaration order.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

data class ResponseObtenerProductosWs(
    val operacionRealizada: Boolean,
    val productos: List<Producto>
) {

    fun toVipLoungeProductRemoteEntity(): List<VipLoungeProductRemoteEntity> {
        // Maps whatever operacionRealizada says; an empty productos list gives an empty result.
        return productos.map {
            VipLoungeProductRemoteEntity(
                it.cod_producto_gsv,
                it.fechaCaducidad,
                it.idProducto,
                it.nombre,
                it.nominativo,
                it.precioAdulto,
                it.precioNino,
                it.tieneCupos
            )
        }
    }
}
