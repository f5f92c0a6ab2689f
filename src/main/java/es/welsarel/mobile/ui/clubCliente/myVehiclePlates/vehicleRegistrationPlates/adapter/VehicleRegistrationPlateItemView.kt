package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter

/**
 * Plates shown in the header row; a missing header is bound as an empty list.
 */
data class VehicleRegistrationPlateItemView(
        var listsOfPlates: List<String>
)
