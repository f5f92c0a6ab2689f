/*
 * Holds the summary screen state: a progress flag and optional Event wrappers for a reservation
 * response or an integer error.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.shared.utils.event.Event

data class PmrReservaUiModel(
    val showProgress: Boolean,
    val showSuccess: Event<ResponseReservaPmr>? = null,
    val showError: Event<Int>? = null
)
