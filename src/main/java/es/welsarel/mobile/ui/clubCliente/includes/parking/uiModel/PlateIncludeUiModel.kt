/*
 * Pairs a licence plate with a flag saying whether that plate has a ticket.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel

data class PlateIncludeUiModel(
        val plate: String,
        val hasTicket: Boolean
)
