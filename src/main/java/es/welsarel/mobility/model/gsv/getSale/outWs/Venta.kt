/*
 * Immutable holder pairing a NotifVenta with a Long, two untyped values and two Int counts.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class Venta(
    val f_caducidad: Long,
    val fechaFinTramo: Any,
    val fechaInicioTramo: Any,
    val notifVenta: NotifVenta,
    val numAccesosAdulto: Int,
    val numAccesosNinho: Int
)
