/*
 * Holds the plate rows shown in the adapter's header, starting as an empty list.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter

import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView.RowPlatesUIModel

data class VehicleRegistrationPlateItemView(
        var plates: List<RowPlatesUIModel> = emptyList()
)
