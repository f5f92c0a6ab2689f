/*
 * Routes the callbacks of RegisterOkBiometriaFragment through one function object: its caseId is
 * fixed at construction and picks the branch that runs on each invoke. Each branch casts p1 to the
 * type it expects, so a payload of another type throws ClassCastException. The branches turn view
 * model emissions into fragment actions: navigation to flight detail or home, loading toggles,
 * error dialogs, adapter updates and panel visibility. Several branches read Event payloads
 * through getContentIfNotHandled, so each emission acts at most once. Every branch returns Unit,
 * and any caseId not matched falls to a non-cancelable error dialog.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassUiModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.FlightAlreadyAddedError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.IncorrectBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.MultipleBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.ReadingError
import es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedAdapter
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArgumentsOut
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.SharedFlightNavArguments
import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource

/**
 * Holds only the fragment and the case id, and neither changes between calls, so one instance can
 * serve every emission for its case.
 */
class RegisterOkBiometriaEventHandler(
    val fragment: RegisterOkBiometriaFragment,
    val caseId: Int
) : (Any?) -> Any? {

    // Observer and click callbacks of RegisterOkBiometriaFragment, selected by case id.
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> {
                // The flight detail that was just loaded; loading is hidden before the payload is
                // mapped into navigation arguments.
                val detalleVueloData = p1 as DetalleVueloData
                fragment.hideLoading()
                // A null isFromSalida is treated as false.
                val isSalida = detalleVueloData.isFromSalida == true
                // Missing codes, numbers and dates become empty strings, so the navigation
                // arguments never receive null.
                val airportOrigin = detalleVueloData.ORIGEN_CODIGO ?: ""
                val airportDestination = detalleVueloData.DESTINO_CODIGO ?: ""
                // The scheduled departure is used first, then the scheduled arrival, then an empty
                // string.
                val dateOut = detalleVueloData.fechaSalidaProgramadaISO86001
                    ?: detalleVueloData.fechaLlegadaProgramadaISO86001
                    ?: ""
                val dateIn = detalleVueloData.fechaSalidaProgramadaISO86001
                    ?: detalleVueloData.fechaLlegadaProgramadaISO86001
                    ?: ""
                val flightNumber = detalleVueloData.NUMERO_VUELO ?: ""
                val flightCode = detalleVueloData.flightCodeToShow ?: ""
                val flightCompany = detalleVueloData.COD_COMPANIA ?: ""
                // Each entry of listaFundidos is copied into a SharedFlightNavArguments with id,
                // number only, full number and company name; an empty list gives no merged
                // flights.
                val mergedFlights = detalleVueloData.listaFundidos.map { flight ->
                    SharedFlightNavArguments(
                        flight.id,
                        flight.flightNumberOnly,
                        flight.flightNumber,
                        flight.companyName
                    )
                }
                val detailArguments = FlightDetailNavArguments(
                    isSalida,
                    airportOrigin,
                    airportDestination,
                    dateOut,
                    dateIn,
                    flightNumber,
                    flightCode,
                    flightCompany,
                    mergedFlights
                )
                // The document fields from the screen arguments travel back with the flight data
                // in RegisterOkBiometriaArgumentsOut, passed next to the detail arguments in the
                // same navigation action.
                val biometryParams = fragment.getScreenArguments.registerOkBiometriaArgument
                val returnArguments = RegisterOkBiometriaArgumentsOut(
                    biometryParams.documentNumber,
                    biometryParams.documentType,
                    biometryParams.documentCountry,
                    detalleVueloData
                )
                fragment.navigateTo(
                    RegisterOkBiometriaFragmentDirections.actionRegisterOkBiometriaFragmentToDetalleVueloFragment(
                        detailArguments,
                        returnArguments
                    )
                )
                Unit
            }
            1 -> {
                // Shows an error dialog with a title and message from string resources; the
                // payload is not read.
                fragment.showCustomError(
                    fragment.getString(2132017980),
                    fragment.getString(2132017981)
                )
                Unit
            }
            2 -> {
                fragment.showCustomError(
                    fragment.getString(2132019530),
                    fragment.getString(2132019529)
                )
                Unit
            }
            3 -> {
                // Navigates with an action that carries no arguments.
                fragment.navigateTo(ActionOnlyNavDirections(2131362148))
                Unit
            }
            4 -> {
                // True writes the string to the linked boarding pass title, false to the biometry
                // title; the safe call skips the write when that view is null in the binding.
                val enableLinkedUi = p1 as Boolean
                if (enableLinkedUi) {
                    fragment.mViewDataBinding.tvTitleBoardingPassLinked?.text =
                        fragment.getString(2132019787)
                } else {
                    fragment.mViewDataBinding.tvFragmentSeeOkBiometriaTitle?.text =
                        fragment.getString(2132019787)
                }
                Unit
            }
            5 -> {
                val addBoardingPassUi = p1 as AddBoardingPassUiModel

                if (addBoardingPassUi.isLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }

                val errorEvent = addBoardingPassUi.errorEvent
                if (errorEvent != null && !errorEvent.hasBeenHandled) {
                    // getContentIfNotHandled marks the event handled, so a later emission of the same
                    // model does not show the dialog again.
                    when (errorEvent.getContentIfNotHandled()) {
                        is IncorrectBoardingPassError,
                        is ReadingError,
                        is FlightAlreadyAddedError -> fragment.showCustomError(
                            fragment.getString(2132017987),
                            fragment.getString(2132017986)
                        )

                        is MultipleBoardingPassError -> fragment.showCustomError(
                            fragment.getString(2132019775),
                            fragment.getString(2132018625)
                        )
                        else -> fragment.showCustomError()
                    }
                }

                // Flights are only handled when no error came with them
                val flightsEvent = addBoardingPassUi.flights
                if (flightsEvent != null && !flightsEvent.hasBeenHandled && errorEvent == null) {
                    val flights = flightsEvent.getContentIfNotHandled()
                    if (flights != null) {
                        // Exactly one flight is passed to addBoardingPassFromOcr; zero or several
                        // show the multiple boarding pass error, so a list of size 2 or 0 reaches
                        // the else branch.
                        if (flights.size == 1) {
                            fragment.getRegisterOkBiometriaViewModel.addBoardingPassFromOcr(flights[0])
                        } else {
                            fragment.showCustomError(
                                fragment.getString(2132019775),
                                fragment.getString(2132018625)
                            )
                        }
                    }
                }
                Unit
            }
            // Replaces the items of the linked adapter; the cast throws if the fragment holds
            // another adapter type.
            6 -> {
                (fragment.getLinkedBoardingPassAdapter as BoardingPassLinkedAdapter).setItems(p1 as List<BoardingPassLinkedData>)
                Unit
            }
            7 -> {
                val biometryAppParameters = p1 as BiometryAppParameters
                fragment.hideBottomMenu()

                // The bottom menu is hidden first; a generic error follows when the response is
                // absent or its token is null or empty, and a non-empty token leads to nothing
                // more here.
                if (biometryAppParameters.jsonAppParameters.response?.token.isNullOrEmpty()) {
                    fragment.showCustomError()
                }
                Unit
            }
            8 -> {
                // Event content 0 hides the menu and starts a new biometry transaction, and -1
                // hides it and goes home; any other value, or an event already handled (null),
                // does nothing.
                when ((p1 as Event<*>).getContentIfNotHandled() as Int?) {
                    0 -> {
                        fragment.hideBottomMenu()
                        fragment.getRegisterOkBiometriaViewModel.createNewBiometryTransaction()
                    }
                    -1 -> {
                        fragment.hideBottomMenu()
                        fragment.navigateTo(RegisterOkBiometriaFragmentDirections.actionRegisterOkBiometriaFragmentToHomeFragment())
                    }
                }
                Unit
            }
            9 -> {
                // Swaps the register panel for the boarding pass panel; GONE also frees the hidden
                // panel's layout space.
                fragment.mViewDataBinding.clRegisterBiometriaOk.visibility = View.GONE
                fragment.mViewDataBinding.clSeeBoardingPassOk.visibility = View.VISIBLE
                Unit
            }
            10 -> {
                // The true flag pops homeFragment as well as every destination above it.
                fragment.findNavController().popBackStack(R.id.homeFragment, true)
                Unit
            }
            // The safe cast makes this a no-op when the host activity is not HomeActivity.
            11 -> {
                (fragment.requireActivity() as? HomeActivity)?.selectTab2()
                Unit
            }
            // Same safe cast as case 11, selecting the other tab.
            12 -> {
                (fragment.requireActivity() as? HomeActivity)?.selectTab0()
                Unit
            }
            13 -> {
                val popUp = p1 as BiometryPopupUiModel

                // A null cancelText is passed when hideCancelButton is set, so that dialog shows
                // no cancel button; accept and cancel run the callbacks carried by the popup
                // model.
                DialogAlertCustomView(context = fragment.requireContext(),
                    title = fragment.getString(popUp.titleRes),
                    message = fragment.getString(popUp.messageRes),
                    acceptText = fragment.getString(popUp.buttonAcceptRes),
                    cancelText = if (popUp.hideCancelButton) null else fragment.getString(popUp.buttonCancelRes),
                    onAccept = popUp.funAccept,
                    onCancel = popUp.funCancel).show()
                Unit
            }
            14 -> {
                // Same loading toggle as in case 5, driven by a bare Boolean.
                val loadingButtonAddCard = p1 as Boolean
                if (loadingButtonAddCard) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
                Unit
            }
            15 -> {
                fragment.showCustomError(
                    fragment.getString(2132017987),
                    fragment.getString(2132017986)
                )
                Unit
            }
            16 -> {
                // Documents go to addBoardingPassFromDocument, while gallery and camera images
                // both go to addBoardingPassFromPicture and are handled alike.
                when (val source = p1 as MediaSource) {
                    is MediaSource.Document -> fragment.addBoardingPassViewModel.addBoardingPassFromDocument(source.uri)

                    is MediaSource.Gallery -> fragment.addBoardingPassViewModel.addBoardingPassFromPicture(source.uri)

                    is MediaSource.Camera -> fragment.addBoardingPassViewModel.addBoardingPassFromPicture(source.uri)
                }
                Unit
            }
            17 -> {
                // A null list is treated as empty: isLoading becomes false and the adapter is
                // cleared; a non-empty list sets isLoading to true and shows its items.
                val result = p1 as List<*>?
                fragment.getRegisterOkBiometriaViewModel.isLoading.value = !result.isNullOrEmpty()
                (fragment.getBoardingPassAdapter as BoardingPassLinkedAdapter).setItems(result.orEmpty() as List<BoardingPassLinkedData>)
                Unit
            }
            18 -> {
                // Cases 18 to 20 share the title used in case 15 and differ only in the message.
                fragment.showCustomError(
                    fragment.getString(2132017987),
                    fragment.getString(2132019206)
                )
                Unit
            }
            19 -> {
                fragment.showCustomError(
                    fragment.getString(2132017987),
                    fragment.getString(2132019205)
                )
                Unit
            }
            20 -> {
                fragment.showCustomError(
                    fragment.getString(2132017987),
                    fragment.getString(2132019207)
                )
                Unit
            }
            else -> {
                // Fallback for any other case id: the dialog is passed cancelable = false, and its
                // callback pops one entry off the back stack.
                fragment.showCustomError(
                    fragment.getString(2132017984),
                    fragment.getString(2132017986),
                    { fragment.findNavController().popBackStack() },
                    cancelable = false
                )
                Unit
            }
        }
}
