/*
 * Turns one integer kind, fixed at construction, into a single fragment action run on each call;
 * only some kinds read the argument, and they cast it to the type they need. Kinds call the
 * fragment's view model to load or add plates, show or hide loading, show error dialogs, refresh
 * the adapter, or post an Event into the shared view model's clickEvent. Kind 4 opens an edit-text
 * dialog whose send callback is a new kind-1 handler, so the text entered there reaches addPlate.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.event.Event

class ParkingEventHandler(val fragment: AccIncludeParkingFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                fragment.viewModel.loadVehiclePlates()
            }
            1 -> {
                // The argument must be a non-null String; null or any other type fails the cast
                // and throws.
                fragment.viewModel.addPlate(p1 as String)
            }
            2 -> {
                // True shows the loading state and false hides it; a null argument fails the cast.
                val bool = p1 as Boolean
                if (bool) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
            3 -> {
                val errorMsg = fragment.getString(R.string.incident_add_plate_error)
                fragment.showCustomDialog(errorMsg)
            }
            4 -> {
                CustomDialogWithEditText(
                    fragment.requireContext(),
                    fragment.getString(R.string.plate_edit_title),
                    null,
                    fragment.getString(R.string.plate_edit_hint),
                    null,
                    null,
                    fragment.getString(R.string.plate_edit_send),
                    ParkingEventHandler(fragment, 1),
                    {},
                    10
                ).show()
            }
            5 -> {
                fragment.sharedViewModel.clickEvent.value =
                    Event(AccIncludeParkingSharedViewModel.ClickEvent.ALL_VEHICLE_PLATES)
            }
            6 -> {
                // Kind 6 ignores the argument and resubmits the view model's current plates to the
                // fragment's adapter.
                fragment.adapter.submitData(fragment.viewModel.plates)
            }
            7 -> {
                // The dialog title and message both come from the error object, unlike kind 3,
                // which uses a fixed string resource.
                val error = p1 as AccIncludeParkingTicketUiTitleMessageError
                fragment.showCustomDialog(error.title, error.message)
            }
            8 -> {
                fragment.sharedViewModel.clickEvent.value =
                    Event(AccIncludeParkingSharedViewModel.ClickEvent.TICKET.apply {
                        // The ticket arguments are attached to the TICKET event before it is
                        // wrapped and posted.
                        setArgument(p1 as ParkingTicketArgs)
                    })
            }
            else -> {
                // Any kind outside 0 to 8, including negative values, posts the same plates event
                // as kind 5.
                fragment.sharedViewModel.clickEvent.value =
                    Event(AccIncludeParkingSharedViewModel.ClickEvent.ALL_VEHICLE_PLATES)
            }
        }
    }
}
