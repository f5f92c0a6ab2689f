/*
 * Carries a booking's transaction id plus its tax and sale amounts.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.outWs

data class Reserva(
    val idImpuesto: String,
    val idTransaccion: String,
    val importeImpuesto: Double,
    val importeVenta: Double,
    val porcentajeImpuesto: Double,
    val totalVenta: Double
)
