/*
 * Turns the outcome of a parking ticket fetch into view-model state. On success, it records
 * analytics when a boarding card was sent and keeps payment gateway data when the signatures carry
 * an okURL. It then builds the stay-state model and publishes it as a success, or as a go-back
 * error when no state can be built, and refreshes the price. On failure, it stops any price
 * refresh and maps the exception to a message and a critical flag. It then republishes the last
 * good ticket result beside that error.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.NoBoardingCardTicketDiscountException
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingBoardingCardTicketUiModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.TicketStayStateUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.toPasarelaDepago
import es.welsarel.mobility.model.parking.getTicket.Ticket
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketCarIsNotInParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketIsAlreadyPayedException
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

internal fun ParkingTicketViewModel.handleGetTicketResult(
    ticketResult: Result<*>,
    barcode: ParkingBoardingCardTicketUiModel?,
    airportName: String?,
    electricSupplement: Boolean?
) {
    when (ticketResult) {
        is Result.Success<*> -> {
            // Analytics fire only when a boarding card came with the request, so a plain ticket
            // fetch records nothing here.
            barcode?.let {
                analyticsInteractor.trackClick(
                    "aspa_parking_clic_tarquejembarañadidaok",
                    tagEvent = "tarjeta embarque añadida ok",
                    tagged = TagManagerScreenName.PARKING_TICKET.screenName,
                    category = TagManagerEventCategory.PARKING,
                    action = TagManagerEventAction.CLICK
                )
                analyticsInteractor.trackDiscountClick(true)
            }
            // The cast assumes a success always carries a Ticket, and any other payload throws
            // ClassCastException.
            val ticket = ticketResult.data as Ticket
            // paymentGatewayData is only assigned when signatures exist with a non-null okURL, so
            // a later success without them keeps the earlier value, and with none at all it stays
            // unset.
            ticket.firmas
                ?.takeIf { it.okURL != null }
                ?.toPasarelaDepago()
                ?.let { paymentGatewayData = it }

            val ticketState =
                TicketStayStateUIModel.fromTicket(
                    resourceProvider,
                    ticket,
                    airportName,
                    electricSupplement ?: false
                )
            val parkingTicketResultUiModel = ParkingTicketResultUiModel(
                ticketState
            )

            // A null state means the ticket could not be shown. The error branch sends a go-back
            // error and a null success event, and leaves the cached ticketResult unchanged.
            if (ticketState != null) {
                // Loading is cleared only on this path, because the error path replaces the whole
                // UI state instead.
                loadingLiveData.postValue(false)
                updateUiState(showSuccess = Event(parkingTicketResultUiModel))
                this@handleGetTicketResult.ticketResult = parkingTicketResultUiModel
            } else {
                updateUiState(
                    showError = Event(
                        ErrorUiModel(
                            isGoBackError = true,
                            messageError = resourceProvider.getString(R.string.parking_ticket_state)
                        )
                    ),
                    showSuccess = Event(null)
                )
            }

            // This runs on both branches, so after a null state it works from the earlier cached
            // ticket. It returns at once when that ticket is already paid.
            updatePriceTicket()
        }

        is Result.Error -> {
            // Cancelling here keeps a running price refresh from publishing over the error.
            priceJob?.cancel()
            with(ticketResult.exception) {
                val message: String
                val isCritical: Boolean
                // Each branch assigns message and isCritical exactly once, which Kotlin's definite
                // assignment requires before the vals are read below.
                when (this) {
                    is TicketIsAlreadyPayedException -> {
                        message = resourceProvider.getString(R.string.error_payed_ticket)
                        isCritical = true
                    }

                    is NoBoardingCardTicketDiscountException -> {
                        analyticsInteractor.trackDiscountClick(false)
                        message = resourceProvider.getString(R.string.error_barcode_no_parking)
                        isCritical = false
                    }

                    is TicketCarIsNotInParkingException -> {
                        // The plate comes from the screen argument, and a missing airport name
                        // becomes an empty string in the message.
                        message = resourceProvider.getFormattedString(
                            R.string.ticket_gone_error,
                            argument.vehicleNumberPlate,
                            airportName ?: ""
                        )
                        isCritical = true
                    }

                    else -> {
                        message = resourceProvider.getString(R.string.error_service)
                        isCritical = false
                    }
                }
                // isCritical becomes isGoBackError. The success event resends the last good ticket
                // result, possibly null, so the screen can keep the previous ticket under the
                // error.
                updateUiState(
                    showError = Event(ErrorUiModel(isGoBackError = isCritical, messageError = message)),
                    showSuccess = Event(this@handleGetTicketResult.ticketResult)
                )
            }
        }
    }
}
