/*
 * Carries a progress flag plus nullable Event wrappers for an Int error value and a selected
 * SelectDisponibilidad.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad
import es.welsarel.mobility.shared.utils.event.Event

data class SelectedDisponibilidadUI(val showProgress: Boolean, val showError: Event<Int>?, val showSuccess: Event<SelectDisponibilidad>?)
