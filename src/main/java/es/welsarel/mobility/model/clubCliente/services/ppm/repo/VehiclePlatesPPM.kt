/*
 * Model of one vehicle plate entry, in which only the two dates may be null.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.repo

data class VehiclePlatesPPM(
    val airportIATA: String,
    val dateFrom: Long?,
    val dateUntil: Long?,
    val cardID: String,
    val lastDigitsCard: String,
    val numberPlate: String
)
