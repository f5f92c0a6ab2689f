/*
 * Handles two parking intro callbacks chosen by kind, and target holds the binding or the view
 * model to match. Kind 0 forwards a buy-parking click to the binding's view model when one is set.
 * Every other kind applies a booking lookup Result to the view model: it clears loading, then
 * posts an error, publishes the added booking or reports it as not found.
 */
package es.welsarel.mobile.ui.commonUi.parking

import es.welsarel.mobile.databinding.FragmentParkingIntroBinding
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

// kind 0: buy-parking click on the binding; otherwise: booking lookup result on the view model
class ParkingIntroResultHandler(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as FragmentParkingIntroBinding).mViewModel?.onBuyParkingClick()
            }
            else -> {
                val result = value as Result<*>
                val viewModel = target as ParkingIntroViewModel
                // Loading is cleared before any branch by replacing the state with a new model
                // built with isLoading false.
                viewModel.uiState.value = ParkingIntroUiModel(isLoading = false)
                if (result is Result.Success) {
                    // A booking flagged isAccBooking is refused with an error message while the
                    // user is not logged in; a null flag counts as not flagged.
                    if (!viewModel.isLoggedIn && (result.data as ParkingReservaDetalle).isAccBooking == true) {
                        viewModel.errorMessage.postValue(Event(2132019746))
                    } else {
                        // Once the booking is accepted, the stored booking code and surname are
                        // cleared before it is published as a one-time event.
                        viewModel.bookingCode = null
                        viewModel.surname = null
                        val detalle = result.data as ParkingReservaDetalle
                        viewModel.uiState.value = ParkingIntroUiModel(bookingAdded = Event(detalle))
                    }
                } else {
                    // Any result that is not Success is reported as a booking not found.
                    viewModel.onBookingNotFound()
                }
            }
        }
    }
}
