/*
 * Reacts to three LiveData streams of the detail screen, chosen by caseIndex: the detail UI model,
 * the cancel-reservation UI model and, for any other index, the ticket UI state. Each branch casts
 * the value and does nothing on null. It reads one-shot events through getContentIfNotHandled,
 * acting only when content comes back. Error events lead to error or custom dialogs, and the
 * ticket branch also navigates on a success event.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import androidx.lifecycle.Observer
import es.welsarel.mobile.NavGraphParkingDetailDirections
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaUIModel

/**
 * LiveData observers of [ParkingReservaDetalleFragment], selected by [caseIndex].
 */
class ParkingReservaDetalleObserver(
    private val fragment: ParkingReservaDetalleFragment,
    private val caseIndex: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            // uiModel
            0 ->
                (value as DetalleParkingUiModel?)?.run {
                    showError?.let { event ->
                        event.getContentIfNotHandled()?.run {
                            // Loading is cleared before the error dialog opens; the yes button
                            // runs Function0 with index 3, whose else branch pops the back stack.
                            fragment.detalleViewModel.isLoading.value = false
                            val message = fragment.getString(this)
                            fragment.showCustomError(
                                message = message,
                                onYesButton = { ParkingReservaDetalleFunction0(fragment, 3).invoke() }
                            )
                        }
                    }
                    fragment.detalleViewModel.isLoading.value = showProgress != true
                }

            1 ->
                (value as CancelarReservaUIModel?)?.run {
                    if (showProgress) {
                        fragment.showLoading()
                    } else {
                        fragment.hideLoading()
                    }
                    // This branch passes the event content straight in as the message, while the
                    // other two branches resolve theirs as a resource id through getString.
                    this.showError?.let { event ->
                        event.getContentIfNotHandled()?.run { fragment.showCustomError(message = this) }
                    }
                }

            else -> // uiState
                (value as TicketParkingUiState?)?.run {
                    showProgress.run { if (this) fragment.showLoading() else fragment.hideLoading() }
                    showError?.getContentIfNotHandled()?.run {
                        fragment.showCustomDialog(message = fragment.getString(this))
                    }
                    showSuccess?.getContentIfNotHandled()?.run {
                        // The success content is cast to ParkingTicketArgs and opens the ticket
                        // screen through the parking-detail graph's direction.
                        fragment.navigateTo(NavGraphParkingDetailDirections.toTicketParking(this as ParkingTicketArgs))
                    }
                }
        }
    }
}
