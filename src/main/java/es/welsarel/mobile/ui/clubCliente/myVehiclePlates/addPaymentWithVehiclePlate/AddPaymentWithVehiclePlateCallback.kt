/*
 * Routes this screen's events to the fragment and its view model, and chooses the action by the
 * caseId fixed at construction. Cases 1 to 3 open a single-choice dialog and pass the picked
 * string to a new instance with case 8, 7 or 6. So picking an airport, card or plate ends up in
 * the matching setter or view-model call.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R

class AddPaymentWithVehiclePlateCallback(val fragment: AddPaymentWithVehiclePlateFragment,
                                         val caseId: Int) : (Any?) -> Unit {
    /**
     * p1 must be the type that the case casts it to: a click event, a List<String>, a Boolean or a
     * String. Any other value throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> when (p1 as VehicleRegistrationPlatesClickEvent) {
                VehicleRegistrationPlatesClickEvent.BACK -> {
                    fragment.findNavController().navigateUp()
                }
                VehicleRegistrationPlatesClickEvent.ADD_PPM -> {
                    // Clears the PPM result on the previous screen before going back
                    val previousBackStackEntry = fragment.findNavController().previousBackStackEntry
                    previousBackStackEntry?.savedStateHandle?.set("PPM_ACC_PARAM", null)
                    fragment.findNavController().navigateUp()
                }
                else -> {}
            }
            // Case 8 has no branch of its own, so the picked airport falls through to the else
            // branch and viewModel.onAirportSelected.
            1 -> fragment.showSingleChoiceAlertDialog(R.string.pact_airport_dialog_title, (p1 as List<String>).toTypedArray()) { AddPaymentWithVehiclePlateCallback(fragment, 8)(it) }
            2 -> fragment.showSingleChoiceAlertDialog(R.string.pact_credit_card_dialog_title, (p1 as List<String>).toTypedArray()) { AddPaymentWithVehiclePlateCallback(fragment, 7)(it) }
            3 -> fragment.showSingleChoiceAlertDialog(R.string.pact_plate_dialog_title, (p1 as List<String>).toTypedArray()) { AddPaymentWithVehiclePlateCallback(fragment, 6)(it) }
            4 -> when ( p1 as Boolean) {
                true -> fragment.showLoading()
                else -> fragment.hideLoading()
            }
            5 -> fragment.showCustomError(null, p1 as String)
            6 -> {
                fragment.viewModel.uiModel.selectedPlate = p1 as String
                // The plate setter does not recompute canSubmit, so it is called here. The card
                // setter in case 7 recomputes it by itself.
                fragment.viewModel.uiModel.updateCanSubmit()
            }
            7 -> {
                fragment.viewModel.uiModel.selectedCreditCard = p1 as String
            }
            else -> fragment.viewModel.onAirportSelected(p1 as String)
        }
    }
}
