/*
 * Dispatches on caseIndex so one Function0 class can stand for several callbacks of the detail
 * fragment. Cases 1 and 2 return the fragment's view-model and cancel-parking factories. Case 0
 * opens the cancellation-policy dialog, and any other index pops the back stack. The navigation
 * branches end in Unit so every branch fits the Any result.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import androidx.navigation.fragment.findNavController

/**
 * Parameterless callbacks and factory providers of [ParkingReservaDetalleFragment], selected by [caseIndex].
 */
class ParkingReservaDetalleFunction0(
    private val fragment: ParkingReservaDetalleFragment,
    private val caseIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            1 -> fragment.viewModelFactory

            2 -> fragment.cancelParkingFactory

            0 -> {
                // Sent as the dialog's last argument and fixed to false for every call through
                // this case.
                val canLinkPressed = false
                fragment.navigateTo(
                    navDirections =
                        ParkingReservaDetalleFragmentDirections
                            .actionParkingReservaDetalleFragmentToPoliticasCancelacionParkingDialogFragment(
                                fragment.getString(2132019106),
                                fragment.getString(2132019105),
                                "''",
                                canLinkPressed
                            )
                )
                Unit
            }

            else -> {
                // The observer's error dialog uses index 3 to reach this branch, so confirming the
                // error leaves the detail screen.
                fragment.findNavController().popBackStack()
                Unit
            }
        }
    }
}
