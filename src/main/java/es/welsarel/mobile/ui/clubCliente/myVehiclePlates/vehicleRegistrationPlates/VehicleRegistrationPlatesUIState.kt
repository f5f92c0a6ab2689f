/*
 * Holds the plates screen state: a progress flag plus one-shot error and success events, the
 * success carrying the list rows.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import es.welsarel.mobility.shared.utils.event.Event

data class VehicleRegistrationPlatesUIState(
    val showProgress: Boolean,
    val showError: Event<*>?,
    val showSuccess: Event<VehicleRegistrationPlatesResultUiModel>?,
)
