/*
 * Maps the nullable entity to the model, replacing each null string field with an empty string
 * while the two dates stay nullable.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.repo

fun VehiclePlatesPPMEntity.toVehiclePlatesPPM(): VehiclePlatesPPM {
    return VehiclePlatesPPM(
        airportIATA ?: "",
        dateFrom,
        dateUntil,
        cardID ?: "",
        lastDigitsCard ?: "",
        numberPlate ?: ""
    )
}
