/*
 * Holds one state of the flight-search screen: a required progress flag, an optional Int error
 * event, an optional success event carrying the found flights, and popup options that are empty
 * unless given.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobility.shared.utils.event.Event

data class BuscarVueloUI(
    val showProgress: Boolean,
    val showError: Event<Int>? = null,
    val showSuccess: Event<BuscarVueloResponseUI>? = null,
    val actions: List<PopUpUiOption> = listOf()
)
