/*
 * Entity form in which every field may be null, until toVehiclePlatesPPM converts it to the model.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.repo

data class VehiclePlatesPPMEntity(
    val airportIATA: String?,
    val dateFrom: Long?,
    val dateUntil: Long?,
    val cardID: String?,
    val lastDigitsCard: String?,
    val numberPlate: String?
)
