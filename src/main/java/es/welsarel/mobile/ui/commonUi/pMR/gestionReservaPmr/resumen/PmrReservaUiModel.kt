package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import es.welsarel.mobility.shared.utils.event.Event

/**
 * The Event fields are null until a result arrives, so only showProgress is set at first.
 */
data class PmrReservaUiModel(
    val showProgress: Boolean,
    val showSuccess: Event? = null,
    val showError: Event? = null
)
