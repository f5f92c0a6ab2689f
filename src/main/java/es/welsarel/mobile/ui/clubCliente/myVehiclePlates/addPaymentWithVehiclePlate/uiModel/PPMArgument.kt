/*
 * Pairs the chosen entry with the remaining ones. Either may be null.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel

import java.io.Serializable

data class PPMArgument(
        val ppmSelected: ExistingPPM?,
        val remainingPPMs: List<ExistingPPM>?
) : Serializable
