package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter

/**
 * One adapter row: a non-null ppmPPMItem makes a PPM row, else btnAndFooter makes a footer, else a
 * header.
 */
data class VehicleRegistrationPlateItemViews(
        val header: VehicleRegistrationPlateItemView? = null,
        val ppmPPMItem: VehicleRegistrationPlatePPMItemView? = null,
        val btnAndFooter: Boolean = false
)
