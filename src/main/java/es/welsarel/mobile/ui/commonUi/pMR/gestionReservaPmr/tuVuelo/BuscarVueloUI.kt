package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobility.shared.utils.event.Event

/**
 * Screen state for the flight search; error and success default to null, meaning nothing to show.
 */
data class BuscarVueloUI(
    val showProgress: Boolean,
    val showError: Event? = null,
    val showSuccess: Event? = null,
    val actions: List<Any> = listOf()
)
