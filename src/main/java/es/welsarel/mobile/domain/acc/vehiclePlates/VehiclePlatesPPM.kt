/*
 * Holds a vehicle plate number and whether it is added to PPM.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates

data class VehiclePlatesPPM(val vehiclePlateNumber: String, val isAddedToPPM: Boolean)
