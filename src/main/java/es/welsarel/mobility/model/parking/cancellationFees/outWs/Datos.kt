/*
 * Groups four Double values and one Int value as the cancellation-fees output data.
 */
package es.welsarel.mobility.model.parking.cancellationFees.outWs

data class Datos(
    val evcomision: Double,
    val evimpuesto: Double,
    val evporcentcomis: Int,
    val evprecio: Double,
    val evtotal: Double
)
