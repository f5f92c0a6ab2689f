package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlateItemViews

/**
 * The rows of the plates list: the plates header, the pay-with-plate entries and the footer.
 */
data class VehicleRegistrationPlatesResultUiModel(
    val ppmViewTypes: List<VehicleRegistrationPlateItemViews>,
)
