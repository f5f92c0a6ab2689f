package es.welsarel.mobile.ui.commonUi.parking.ticket

import actions.DialogClickAction
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassUiModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.FlightAlreadyAddedError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.IncorrectBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.MultipleBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.ReadingError
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel.EventClick
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDecimal
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource

// Reacts to one of the fragment's observed values, selected by [kind].
@Suppress("UNCHECKED_CAST")
class ParkingTicketEventHandler(val fragment: ParkingTicketFragment, val kind: Int) :
    (Any?) -> Unit {
    /**
     * Each kind casts value to its own type; a value of any other type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        fragment.run {
            when (kind) {
                0 -> {
                    // Null amounts go to navigation as 0f and null energy as an empty string,
                    // since the arguments cannot be null.
                    val data = value as ParkingElectricChargeTicketData
                    hideLoading()
                    navigateTo(
                        ParkingTicketFragmentDirections
                            .actionParkingTicketFragmentToFragmentParkingCharingTicketData(
                                data.electricChargeAmount?.toFloat() ?: 0f,
                                data.totalAmount?.toFloat() ?: 0f,
                                data.electricChargeEnergySupplied ?: "",
                                data.isValidate,
                                data.discountAmountText,
                                (data.discountAmount ?: 0.0).formatDecimal()
                            )
                    )
                }

                1 -> {
                    navigateTo(
                        ParkingTicketFragmentDirections
                            .actionParkingTicketFragmentToMapActivity3(value as MapNavArguments)
                    )
                }

                2 -> {
                    navigateTo(
                        ParkingTicketFragmentDirections
                            .actionParkingTicketFragmentToPasarelaPagoFragment2(
                                value as PasarelaDePagoArgument
                            )
                    )
                }

                3 -> {
                    navigateTo(
                        ParkingTicketFragmentDirections
                            .actionParkingTicketFragmentToMultipleCreditCardDialogFragment4(
                                MultipleCreditCardDialogArgument(value as List<Nothing>)
                            )
                    )
                }

                4 -> {
                    val model = value as AddBoardingPassUiModel
                    // The loading indicator follows showProgress on every emission, even when no
                    // event is pending.
                    if (model.showProgress) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                    val getAddingError = model.showError?.takeIf { event -> !event.consumed }
                        ?.getContentIfNotHandled()
                    // IncorrectBoardingPassError is matched by type, while ReadingError and
                    // FlightAlreadyAddedError are matched by equality.
                    getAddingError?.let { error ->
                        when (error) {
                            is IncorrectBoardingPassError, ReadingError,
                            FlightAlreadyAddedError -> {
                                showCustomError(getString(R.string.incorrect_boarding_card), "")
                            }

                            is MultipleBoardingPassError -> {
                                showCustomError(getString(R.string.many_boarding_card), "")
                            }

                            else -> Unit
                        }
                    }
                    // Success is read only while no error event is set, so one emission never
                    // shows an error and sends flight data at the same time.
                    model.showSuccess
                        ?.takeIf { event -> !event.consumed && model.showError == null }
                        ?.getContentIfNotHandled()?.also { list ->
                            if (list.size == 1) {
                                ticketViewModel.sendFlightData(list.single())
                            } else {
                                showCustomError(getString(R.string.many_boarding_card), "")
                            }
                        }
                }

                5 -> {
                    // Navigation runs only on true; false does nothing.
                    if (value as Boolean) {
                        findNavController().s()
                    }
                }

                6 -> {
                    val confirmed = value as Boolean
                    // The title resource depends on whether the ticket was confirmed;
                    // ParkingTicketConfirmAction gets the same flag.
                    val titleId = if (confirmed) 2132017879 else 2132017877
                    showCustomDialog(
                        getString(titleId),
                        btnPositiveClick = ParkingTicketConfirmAction(this, confirmed),
                        btnPositiveText = getString(2132017876),
                        btnNegativeText = getString(2132017875),
                        showCloseButton = false
                    )
                }

                7 -> {
                    when (val source = value as MediaSource) {
                        is MediaSource.Document ->
                            boardingPassViewModel.addBoardingPassFromDocument(source.uri)

                        is MediaSource.Gallery ->
                            boardingPassViewModel.addBoardingPassFromPicture(source.uri)

                        else -> Unit
                    }
                }

                8 -> {
                    // The flag may be null; the same value picks the loading message and is passed
                    // to ParkingTicketLoadingTask.
                    val loading = value as Boolean?
                    showLoading(getLoadingMessage(loading))
                    ParkingTicketLoadingTask(this, loading).start()
                }

                9 -> {
                    val arguments = value as MapNavArguments
                    showMapDialog(arguments.airportCode, airportCodePoi = arguments.poi)
                }

                // Every EventClick value is handled, so adding a constant means adding a branch
                // here.
                10 -> when (value as EventClick) {
                    EventClick.BACK -> {
                        findNavController().s()
                    }

                    EventClick.PAY -> {
                        // PAY and VALIDATE go through the same request and differ only by the
                        // flag.
                        ticketViewModel.onPaymentRequested(false)
                    }

                    EventClick.VALIDATE -> {
                        ticketViewModel.onPaymentRequested(true)
                    }

                    EventClick.CHECK_BOARDING_CARD -> {
                        navigateTo(
                            ParkingTicketFragmentDirections
                                .actionParkingTicketFragmentToBoardingPassList()
                        )
                    }
                }

                11 -> {
                    when (value as PasarelaDePagoState) {
                        PasarelaDePagoState.OK -> {
                            ticketViewModel.apply {
                                // After a successful payment the pending flag is set before the
                                // stay state is posted; the posted value is null when there is no
                                // ticket result.
                                isPaymentPending = true

                                stayStateLiveData.value = Event(ticketResult?.ticket?.isCharging())
                            }
                        }
                        PasarelaDePagoState.KO -> {
                            ticketViewModel.apply {
                                // A failed payment reloads the ticket so the screen shows its
                                // current state.
                                getTicket()
                            }
                        }

                        PasarelaDePagoState.CANCELACION_VOLUNTARIA -> {
                            //TODO: mostrar mensaje error?
                        }

                    }
                }

                else -> {
                    // Every kind above 11 is taken as a FakeCreditCardUiModel and shown in a card
                    // change dialog.
                    val fakeDialogUiModel = value as FakeCreditCardUiModel
                    showCustomDialog(
                        getString(R.string.cambio_tarjeta_contenido),
                        btnPositiveClick = DialogClickAction(4, this, fakeDialogUiModel),
                        showCloseButton = false,
                    )
                }
            }
        }
    }

}
