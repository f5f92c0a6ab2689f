/*
 * Modify request that passes all four values, like the add request, but with operation code "M".
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.inWs

class ModifyPPMWS(
    idUserACC: String,
    creditCardNumber: String,
    airportIATA: String,
    vehicleNumberPlate: String
) : InPPMws(idUserACC, creditCardNumber, airportIATA, vehicleNumberPlate, "M")
