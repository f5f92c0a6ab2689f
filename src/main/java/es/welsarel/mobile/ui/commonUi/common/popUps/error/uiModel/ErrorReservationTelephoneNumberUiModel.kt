/*
 * Holds title, message and telephone number text for a reservation error; Serializable for
 * passing.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel

import java.io.Serializable

data class ErrorReservationTelephoneNumberUiModel(
    val title: String,
    val message: String,
    val telephoneNumber: String
) : Serializable
