/*
 * Turns a ticket-request Result into UI output for the electric-charge flow and is run on the main
 * dispatcher by GetTicketWhenVehicleIsChargingCoroutine. On success it may store payment-gateway
 * data and builds a stay-state model. If the model is built, it posts
 * ParkingElectricChargeTicketData as an Event on boardingCardLiveData; if not, it shows an error
 * with the view closing. On failure it cancels the price job and maps the exception to a message
 * plus a flag saying whether the view should close.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.NoBoardingCardTicketDiscountException
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.TicketStayStateUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.toPasarelaDepago
import es.welsarel.mobility.model.parking.getTicket.Ticket
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketCarIsNotInParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketIsAlreadyPayedException
import es.welsarel.mobility.shared.utils.event.Event
import java.util.Locale

internal class GetTicketWhenVehicleIsChargingResultCoroutine(
    private val result: Result<*>,
    private val viewModel: ParkingTicketViewModel,
    private val airportName: String?,
    private val electricSupplement: Boolean?,
    private val charging: Boolean
) {

    operator fun invoke() {
        when (result) {
            is Result.Success -> {
                // A Success is expected to carry a Ticket; any other data type makes this cast
                // throw.
                val ticket = result.data as Ticket
                // Set pasarela de pago
                ticket.firmas?.okURL?.also {
                    // paymentGatewayData is replaced only when okURL is present and the conversion
                    // gives a non-null model; otherwise the earlier value is kept.
                    ticket.firmas?.toPasarelaDepago()?.also { model ->
                        viewModel.paymentGatewayData = model
                    }
                }

                // A null stay-state model sends control to the run block below, which shows the
                // car-payment error with closing set to true and a null success event.
                TicketStayStateUIModel.fromTicket(
                        viewModel.resourceProvider,
                        ticket,
                        airportName,
                        electricSupplement ?: false)?.also {

                    val paymentCost = ticket.suplementos?.data?.cost
                    val totalPayment = ticket.precio?.price
                    // A discount reason is searched for only when discounts exist and the price
                    // differs from the undiscounted price. It takes the first entry whose language
                    // appears inside the device language, ignoring case, so an entry "ES" matches
                    // device language "es".
                    val discountReason: String? = ticket.descuentosAplicados?.takeIf {
                        it.isNotEmpty() && ticket.precio?.price != ticket.precio?.priceWithOutDiscount
                    }?.first {
                        it.language?.let { language ->
                            Locale.getDefault().language.lowercase().indexOf(language.lowercase()) >= 0
                        } == true
                    }?.text
                    val electricEnergy = ticket.suplementos?.data?.energySupplied

                    // discountAmount works out to price minus priceWithOutDiscount, because the
                    // supplement cost cancels. For example, price 8, undiscounted 10 and cost 2
                    // give (8-2)-(10-2) = -2. It is 0.0 when either price is missing.
                    val data = ParkingElectricChargeTicketData(
                        electricChargeAmount = paymentCost,
                        totalAmount = totalPayment,
                        isValidate = charging,
                        discountAmountText = discountReason,
                        discountAmount = if (ticket.precio?.price != null && ticket.precio?.priceWithOutDiscount != null)
                            ticket.precio?.price!!.minus(paymentCost ?: 0.0).minus(
                                ticket.precio?.priceWithOutDiscount!!.minus(paymentCost ?: 0.0)
                            ) else 0.0,
                        electricchargeEnergySupplied = electricEnergy
                    )
                    // postValue hands the Event to observers asynchronously on the main thread.
                    viewModel.boardingCardLiveData.postValue(Event(data))
                } ?: run {
                    val errorMessage = viewModel.resourceProvider.getString(
                            R.string.parking_ticket_car_payment_error)

                    viewModel.updateUiState(
                            showError = Event(ErrorUiModel(true, errorMessage)),
                            showSuccess = Event(null))
                }
            }
            is Result.Error -> {
                // Every error cancels the running price job before a message is chosen.
                viewModel.priceJob?.cancel()
                val errorMessage: String
                var closeView = true

                // closeView stays true for an already-paid ticket and for a car no longer in the
                // parking. The no-discount case and every other exception keep the view open, each
                // with its own message.
                when (result.exception) {
                    is TicketIsAlreadyPayedException -> {
                        errorMessage = viewModel.resourceProvider
                                .getString(R.string.ticket_parking_ticket_already_payed)
                    }
                    is NoBoardingCardTicketDiscountException -> {
                        errorMessage = viewModel.resourceProvider
                                .getString(R.string.parking_car_no_discount)
                        closeView = false
                    }
                    is TicketCarIsNotInParkingException -> {
                        // The message is formatted with the plate and the airport name, using ""
                        // when no airport name was fetched.
                        errorMessage = viewModel.resourceProvider.getFormattedString(
                                R.string.parking_vehicle_left_parking,
                                viewModel.argument.vehicleNumberPlate, airportName ?: ""
                        )
                    }
                    else -> {
                        errorMessage = viewModel.resourceProvider
                                .getString(R.string.parking_empty_boarding_card)
                        closeView = false
                    }
                }

                // Unlike the error on the success side, this passes the current ticketResult as
                // the success event together with the error.
                viewModel.updateUiState(
                        showError = Event(ErrorUiModel(closeView, errorMessage)),
                        showSuccess = Event(viewModel.ticketResult))
            }
        }
    }
}
