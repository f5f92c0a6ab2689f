package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps

import java.io.Serializable

/**
 * The three lines of a cancellation: the price paid, the fee kept and the total refunded.
 */
data class CancellationFeesUIModel(
    val pricePayed: ItemCancellationFeeUiModel,
    val cancellationFee: ItemCancellationFeeUiModel,
    val totalRefund: ItemCancellationFeeUiModel
) : Serializable
