/*
 * Title and message shown when validateTicketCoroutine gets Result.Success.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

data class ValidationSuccessUiModel(
    val title: String,
    val message: String
)
