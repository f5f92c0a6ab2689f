/*
 * One product entry from the products response, copied field by field into a
 * VipLoungeProductRemoteEntity.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

data class Producto(
	val cod_producto_gsv: String,
	val fechaCaducidad: Long,
	val idProducto: Int,
	val nombre: String,
	val nominativo: Boolean,
	val precioAdulto: Double,
	val precioNino: Double,
	val tieneCupos: Boolean
	)
