/*
 * Removal request that passes the airport and plate, with the card number left null.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.inWs

class RemovePPMWS(
    idUserACC: String,
    airportIATA: String,
    vehicleNumberPlate: String
) : InPPMws(idUserACC, null, airportIATA, vehicleNumberPlate, "M")
