/*
 * Groups vehicle plates, PPM items and whether any credit cards exist.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates

data class PPMData(
    val listVehiclePlates: List<VehiclePlatesPPM>,
    val listPPM: List<PPMItem>,
    val anyCreditCards: Boolean
)
