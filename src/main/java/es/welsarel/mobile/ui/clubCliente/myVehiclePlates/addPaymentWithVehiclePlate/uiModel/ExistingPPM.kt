/*
 * Holds one saved pay-by-plate entry as plain strings. It is Serializable, so it can be put in a
 * Bundle as it is.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel

import java.io.Serializable

data class ExistingPPM(
        val numberPlate: String,
        val creditCard: String,
        val creditCardId: String,
        val airportName: String,
        val airportIata: String,
        val expireDate: String
) : Serializable
