/*
 * Wraps the fee data, the error list and a success flag, all non-null, as one response.
 */
package es.welsarel.mobility.model.parking.cancellationFees.outWs

data class ResponseCancellationFees(
    val datos: Datos,
    val errores: List<Error>,
    val operacionRealizada: Boolean
)
