/*
 * Carries ivlocalizador, the one non-null string that forms the cancellation-fees input model.
 */
package es.welsarel.mobility.model.parking.cancellationFees.inWs

data class InCancellationFees(
    val ivlocalizador: String
)
