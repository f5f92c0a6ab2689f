package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter

/**
 * One adapter row: a non-null ppmItem makes a PPM row, else btnAndFooter makes a footer, else a
 * header.
 */
data class VehicleRegistrationPlateItemViews(
        val header: VehicleRegistrationPlateItemView? = null,
        val ppmItem: VehicleRegistrationPlatePPMItemView? = null,
        val btnAndFooter: Boolean = false
)
