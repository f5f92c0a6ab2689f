/*
 * Holds the add-plate screen state: a progress flag, an optional error event of any type, and an
 * optional success event carrying a mutable list of plate row models.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView
import es.welsarel.mobility.shared.utils.event.Event

data class AddVehicleRegistrationPlatesUIState(
    val showProgress: Boolean,
    val showError: Event<*>?,
    val showSuccess: Event<MutableList<MultipleVehiclePlatesView.RowPlatesUIModel>>?
)
