/*
 * Holds screen state: a progress flag plus nullable error and success events.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import es.welsarel.mobility.shared.utils.event.Event

data class SelectAirportUiModel(
    val showProgress: Boolean,
    val showError: Event<*>?,
    val showSuccess: Event<*>?
)
