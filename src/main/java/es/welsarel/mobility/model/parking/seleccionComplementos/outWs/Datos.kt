/*
 * Carries the complements-selection result: total amount, total tax and the product lines.
 */
package es.welsarel.mobility.model.parking.seleccionComplementos.outWs

import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.Producto

data class Datos(
    val importe_total: Double?,
    val impuesto_total: Double?,
    val productos: List<Producto>?,
)
