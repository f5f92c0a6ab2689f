/*
 * Turns user actions on the plates screen into navigation, dialogs and view-model work. With kind
 * 0 the value is a VehicleRegistrationPlatesClickEvent whose ordinal picks the branch: going back,
 * opening the add-payment screen with or without a PPMArgument, informational dialogs, moving to
 * the cancel membership screen, or confirming the removal of a PPM entry or a plate row. Removal
 * confirmations hand their work to VehicleRegistrationPlatesSupplier kind 0 and
 * VehicleRegistrationPlateRemoveAction, which post progress before starting IO. Any other kind
 * treats the value as a nullable PPMArgument and either patches the list locally or reloads PPM
 * data.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.PPMArgument
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlateItemViews
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch

class VehicleRegistrationPlatesClickHandler(
    val fragment: VehicleRegistrationPlatesFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as VehicleRegistrationPlatesClickEvent
                // Branches follow the declaration order of VehicleRegistrationPlatesClickEvent
                when (event.ordinal) {
                    0 -> {
                        // Closes this screen by popping it from the navigation back stack.
                        fragment.findNavController().popBackStack()
                    }

                    // Passing null opens the add-payment screen with no PPM entry, unlike branch
                    // 2, which passes the clicked entry's argument.
                    1 -> {
                        fragment.navigateTo(
                            VehicleRegistrationPlatesFragmentDirections.actionVehicleRegistrationPlatesFragmentToAddPaymentWithVehiclePlateFragment(
                                null
                            )
                        )
                    }

                    2 -> {
                        // The event must carry a PPMArgument here; any other argument type fails
                        // the cast.
                        val ppmArgument = event.argument as PPMArgument
                        fragment.navigateTo(
                            VehicleRegistrationPlatesFragmentDirections.actionVehicleRegistrationPlatesFragmentToAddPaymentWithVehiclePlateFragment(
                                ppmArgument
                            )
                        )
                    }

                    3 -> {
                        // Both callbacks do nothing, so the dialog carries no action.
                        DialogAlertCustomView(
                            fragment.requireContext(),
                            fragment.getString(2132018320),
                            fragment.getString(2132018319),
                            onAccept = {},
                            onCancel = {},
                            closeButton = true
                        ).show()
                    }

                    4 -> {
                        fragment.showCustomDialog(
                            title = fragment.getString(2132018652),
                            message = fragment.getString(2132018651)
                        )
                    }

                    5 -> {
                        // ActionOnlyNavDirections carries no arguments, only the action id.
                        fragment.navigateTo(ActionOnlyNavDirections(R.id.actionVehicleRegistrationPlatesFragmentToCancelMembershipFragment))
                    }

                    6 -> {
                        val ppmItem = event.argument as VehicleRegistrationPlatePPMItemView
                        // The plate number fills the message text; accepting runs supplier kind 0,
                        // which tracks the event, posts the removal state and calls removePPM on
                        // IO.
                        DialogAlertCustomView(
                            fragment.requireContext(),
                            fragment.getString(2132019239),
                            fragment.getString(2132019238, ppmItem.numberPlate),
                            fragment.getString(2132017484),
                            fragment.getString(2132017485),
                            onAccept = { VehicleRegistrationPlatesSupplier(fragment, 0).invoke() },
                            onCancel = {}
                        ).show()
                    }

                    7 -> {
                        fragment.showCustomDialog(
                            title = fragment.getString(2132018811),
                            message = fragment.getString(2132018810)
                        )
                    }

                    8 -> {
                        fragment.showCustomDialog(
                            title = fragment.getString(2132017533),
                            message = fragment.getString(2132017532)
                        )
                    }

                    9 -> {
                        val plate = event.argument as MultipleVehiclePlatesView.RowPlatesUIModel
                        // The message text is left empty; accepting hands the row to
                        // VehicleRegistrationPlateRemoveAction, and cancelling does nothing.
                        DialogAlertCustomView(
                            fragment.requireContext(),
                            fragment.getString(2132019240),
                            "",
                            fragment.getString(2132017708),
                            fragment.getString(2132017485),
                            onAccept = VehicleRegistrationPlateRemoveAction(fragment, plate),
                            onCancel = {}
                        ).show()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val element = value as PPMArgument?
                val viewModel = fragment.viewModel
                if (element != null) {
                    // find takes the first entry whose ppmItem equals selectedPpmItem, and its
                    // index is where the new entry is written, so the list order stays the same.
                    val vehicleRegistrationPlateItemViews =
                        viewModel.ppmItemViews.find { it.ppmItem == viewModel.selectedPpmItem }
                    val ppmPosition = viewModel.ppmItemViews.indexOf(vehicleRegistrationPlateItemViews)
                    viewModel.ppmItemViews[ppmPosition] = VehicleRegistrationPlateItemViews(
                        ppmItem = element.ppmSelected?.let {
                            VehicleRegistrationPlatePPMItemView(
                                numberPlate = it.numberPlate,
                                creditCard = it.creditCard,
                                creditCardID = it.creditCardId,
                                airportName = it.airportName,
                                airportIata = it.airportIata,
                                expireDate = it.expireDate,
                            )
                        }
                    )
                    // The rows are rebuilt from the saved plates and the updated PPM entries, then
                    // posted as a success event carrying ppmViewTypes, the field the screen-state
                    // observer passes to the adapter.
                    val auxItems = viewModel.buildListItems(
                        listsOfPlates = viewModel.savedPlates,
                        list = viewModel.ppmItemViews
                    )

                    viewModel.postResult(
                        showSuccess = Event(
                            VehicleRegistrationPlatesResultUiModel(
                                ppmViewTypes = auxItems,
                            )
                        )
                    )
                } else {
                    // With no argument, progress is shown and all PPM data is reloaded on IO
                    // instead of patching the list.
                    viewModel.postResult(showProgress = true)
                    viewModel.viewModelScope.launch(viewModel.coroutinesDispatcher.io) {
                        viewModel.loadPPMData()
                    }
                }
            }
        }
    }
}
