/*
 * Screen state whose error and success are one-shot events; showSuccess has no default, so it must
 * always be passed.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobility.shared.utils.event.Event

data class PmrVueloEncontradoUiModel(
    val showProgress : Boolean = false,
    val showError : Event<out Any?>? = null,
    val showSuccess: Event<PmrVueloEncontradoResultUiModel>?,
)
