/*
 * Holds a booking's locator and email, plus whether it is being edited.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

data class EditParkingParams(
    val locator: String?,
    val email: String?,
    val isEditing: Boolean,
)
