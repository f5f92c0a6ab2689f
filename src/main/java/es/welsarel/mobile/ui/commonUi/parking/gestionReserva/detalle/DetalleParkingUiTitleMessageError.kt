/*
 * Pairs a required title string with a message that may be null.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

data class DetalleParkingUiTitleMessageError(
    val title: String,
    val message: String?
)
