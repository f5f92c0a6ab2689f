/*
 * Holds one product line with quantity, gross value and codes, every field nullable.
 */
package es.welsarel.mobility.model.parking.seleccionComplementos.inWs

data class Producto(
    val cantidad: Int?,
    val grossvalue: Double?,
    val idprodcomp: String?,
    val productosino: String?,
    val codpromocion: String?,
    val unidad: String?,
)
