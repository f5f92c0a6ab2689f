/*
 * Product record in which every field is nullable and defaults to null, so any property left out
 * stays null.
 */
package es.welsarel.mobility.model.gsv.getTerminalsWithProducts

data class ProductWs(
    val idProducto: Int? = null,
    val nombre: String? = null,
    val precioNino: Double? = null,
    val precioAdulto: Double? = null,
    val cod_producto_gsv: String? = null,
    val tieneCupos: Boolean? = null,
    val nominativo: Boolean? = null,
    val fechaCaducidad: Long? = null
)
