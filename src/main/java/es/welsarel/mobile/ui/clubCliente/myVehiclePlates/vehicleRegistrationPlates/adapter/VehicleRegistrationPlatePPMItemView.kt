/*
 * Carries the text shown in one PPM row: plate, card, airport and expiry, all as strings.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter

data class VehicleRegistrationPlatePPMItemView(
    val numberPlate: String,
    val creditCard: String,
    val creditCardID: String,
    val airportName: String,
    val airportIata: String,
    val expireDate: String
)
