/*
 * Holds a ticket error's title and an optional message.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking

data class AccIncludeParkingTicketUiTitleMessageError(
    val title: String,
    val message: String?
)
