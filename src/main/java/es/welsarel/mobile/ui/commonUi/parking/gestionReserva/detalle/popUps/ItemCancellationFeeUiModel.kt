package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps

import java.io.Serializable

/**
 * One line of the cancellation fees: its label and its formatted price.
 */
data class ItemCancellationFeeUiModel(
    val description: String,
    val price: String
) : Serializable
