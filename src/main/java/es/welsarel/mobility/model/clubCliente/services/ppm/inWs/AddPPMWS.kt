/*
 * Add request that passes all four values to the base with operation code "A".
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.inWs

class AddPPMWS(
    idUserACC: String,
    creditCardNumber: String,
    airportIATA: String,
    vehicleNumberPlate: String
) : InPPMws(idUserACC, creditCardNumber, airportIATA, vehicleNumberPlate, "A")
