package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps

import java.io.Serializable

/**
 * What the cancellation dialog shows: whether the booking was paid in advance and, for those, the
 * fees the cancellation costs (filled in once the fees service answers).
 */
data class ParkingCancellationUIModel(
    val isPrePaid: Boolean,
    var cancellationFee: CancellationFeesUIModel?
) : Serializable
