/*
 * Turns events from the parking booking summary screen into actions. The action is chosen by an
 * integer kind fixed when the handler is built, and the single argument is cast to the type that
 * kind expects. Kinds cover navigation to the payment gateway and the card chooser, the payment
 * result, success and error popups, a clickable conditions link, going back, edit parameters,
 * confirm dialogs and the consent popup. Dialog and link branches hand their follow-up to
 * ResumenDialogAction or ResumenProviderFunction with fixed kinds. A param of the wrong type for
 * its kind throws ClassCastException at the cast.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import android.os.Parcelable
import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.databinding.FragmentParkingSolicitudResumenBinding
import es.welsarel.mobile.databinding.ToStringHelper
import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.EditParkingParams
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import kotlinx.coroutines.launch

/**
 * The caller wires one instance per event. Kinds 0 to 10 have their own branch, and any other
 * value falls through to the consent branch, which expects a Boolean.
 */
class ResumenActionHandler(
    private val fragment: ParkingSolicitudResumenFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val pagoParams = param as es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
                fragment.navigateTo(ParkingSolicitudResumenFragmentDirections.actionParkingSolicitudResumenFragmentToPasarelaPagoFragment(pagoParams))
            }

            1 -> {
                val pagoState = param as PasarelaDePagoState
                fragment.viewModel.let { vm ->
                    when (pagoState) {
                        // A completed payment and a voluntary cancellation take the same path:
                        // post the UI state, then register the booking from the reservation held
                        // in the view model.
                        PasarelaDePagoState.OK, PasarelaDePagoState.CANCELACION_VOLUNTARIA -> {
                            vm.postUiState()
                            val reserva = vm.datosReserva?.reserva
                            val email = reserva?.email.orEmpty()
                            val localizador = reserva?.localizador.orEmpty()
                            // The booking counts as prepaid only when condpago equals exactly
                            // "PRE". A null reservation or any other value, such as "POST", gives
                            // false.
                            val isPrepago = reserva?.condpago == "PRE"
                            // orEmpty turns a null reservation, email or locator into "", so a
                            // missing reservation falls to the else branch rather than throwing.
                            if (email.isNotEmpty() && localizador.isNotEmpty()) {
                                UseCaseAddParkingBooking.Params(
                                    localizador = localizador,
                                    email = email,
                                    isPrepaid = isPrepago,
                                ).let { params ->
                                    // The request runs inside viewModelScope, so it is cancelled
                                    // when the view model is cleared.
                                    vm.requestFromPayment(params, localizador, pagoState)
                                }
                            } else {
                                // Sets paymentBookingError to 0, the value used here when no
                                // booking request can be made.
                                vm.paymentBookingError.value = 0
                            }
                        }

                        PasarelaDePagoState.KO -> {
                        }
                    }
                }
            }

            2 -> {
                // The element type is erased at runtime, so this cast only checks that param is a
                // List, not what its items are.
                val cardList = param as List<MultipleCreditCardUIModel>
                fragment.navigateTo(ParkingSolicitudResumenFragmentDirections.actionParkingSolicitudResumenFragmentToMultipleCreditCardDialogFragment(MultipleCreditCardDialogArgument(cardList)))
            }

            3 -> {
                // locator!! throws NullPointerException when the popup data carries no locator.
                val popUpData = param as ExitoPopUpData
                fragment.openBookingConfirmation(popUpData.locator!!, popUpData.dmaDiscountMsg, hasVuelos(fragment))
            }

            4 -> {
                val popUpData = param as ExitoPopUpData
                // The same popup for an edited booking.
                fragment.openBookingConfirmation(popUpData.locator!!, popUpData.dmaDiscountMsg, hasVuelos(fragment))
            }

            5 -> {
                // The error popup gets two options built from string and drawable resources: a
                // phone call placed left and a web link placed right. param is ignored.
                ParkingSolicitudResumenFragment.showErrorWithOptions(
                    fragment,
                    actions = listOf(
                            es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption.PhoneCallUiOption(
                            number = fragment.getString(es.welsarel.mobile.R.string.llamada_bloqueo_codigo_municipioCodigoAeropuerto),
                            position = es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopActionIconPosition.LEFT,
                            iconPhone = es.welsarel.mobile.R.drawable.ic_20_phone,
                        ),
                            es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption.LinkUiOption(
                            label = fragment.getString(es.welsarel.mobile.R.string.condiciones_generales_bloqueo_codigo),
                            linkAction = fragment.getString(es.welsarel.mobile.R.string.URL_COND_GRALES_BLOQUEO_CODIGO),
                            position = es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopActionIconPosition.RIGHT,
                            iconRes = es.welsarel.mobile.R.drawable.ic_20_web,
                        ),
                    ),
                )
            }

            // Makes the general-conditions text clickable. A tap runs ResumenProviderFunction kind
            // 6, which logs the click and opens the sale-conditions URL.
            6 -> {
                (fragment.mViewDataBinding as FragmentParkingSolicitudResumenBinding).tvAceptoCondicionesGeneralesPdf.addClickableLink(
                    fullText = fragment.getString(es.welsarel.mobile.R.string.politica_condiciones_generales),
                    textSpannableString = SpannableString(fragment.getString(es.welsarel.mobile.R.string.espacio)),
                    action = ResumenProviderFunction(fragment, 6),
                )
            }

            7 -> {
                // Delegates back navigation to the hosting activity; param is ignored.
                fragment.requireActivity().onBackPressed()
            }

            8 -> {
                // A null param is accepted and clears the edit parameters.
                fragment.viewModel.editParkingParams.value = param as EditParkingParams?
            }

            9 -> {
                // This bare cast smart-casts param, so the Yes lambda can hand it to
                // ResumenDialogAction kind 1, which requests payment with the card's token and
                // save flag.
                param as FakeCreditCardUiModel
                fragment.showCustomDialog(
                    message = fragment.getString(es.welsarel.mobile.R.string.checkpoint_especial_card),
                    onYesButton = { ResumenDialogAction(fragment, param, 1)() },
                )
            }

            10 -> {
                // Expects the Pair that ResumenDialogAction kind 0 unpacks: the saved summary
                // first and the DMA response second. The response's mensajeDma becomes the
                // message, and a null second passes a null message.
                param as Pair<*, *>
                // Loading is hidden before the dialog appears; pressing Yes shows it again in
                // ResumenDialogAction.
                fragment.hideLoading()
                fragment.showCustomDialog(
                    title = fragment.getString(es.welsarel.mobile.R.string.sorry_parking),
                    message = (param.second as Datos?)?.reserva?.mensajeDma,
                    onYesButton = { ResumenDialogAction(fragment, param, 0)() },
                )
            }

            else -> {
                // In the consent branch, true keeps the view model's consent list as it is, and
                // false first adds the communication consents. Accepting the popup runs
                // ResumenProviderFunction kind 7 to book, and its link runs kind 8 to open the
                // club conditions.
                val booleanValue = param as Boolean
                // The popup shows as marked the consents in the list it is given, and the booking
                // then sends that same list.
                val consentTypes = fragment.viewModel.consentTypes
                if (!booleanValue) {
                    // The list belongs to the view model and is changed in place, so additions
                    // persist, and the contains check keeps it free of duplicates. Example: a list
                    // holding only SURVEYS_COMMUNICATIONS ends with it, followed by the other
                    // three in the order listed.
                    listOf(
                        ConsentType.AENA_CLUB_COMMUNICATIONS,
                        ConsentType.VIP_SERVICES_COMMUNICATIONS,
                        ConsentType.MARKET_PLACE_COMMUNICATIONS,
                        ConsentType.SURVEYS_COMMUNICATIONS
                    ).forEach { if (!consentTypes.contains(it)) consentTypes.add(it) }
                }
                // Queremos mostrarle el Popup de gestión de consentimientos.
                fragment.showConsentPopUp(
                    context = fragment.requireContext(),
                    title = fragment.getString(2132019507),
                    funcAccept = { ResumenProviderFunction(fragment, 7)() },
                    consentList = consentTypes,
                    onLinkClick = { ResumenProviderFunction(fragment, 8)() },
                    showAllCB = false,
                )
            }
        }
    }

    // The success popup offers the flight search only when a flight was given.
    private fun hasVuelos(fragment: ParkingSolicitudResumenFragment) =
        !fragment.viewModel.cajonDesastreResumen?.datosTusDatos?.datosDeVuelo?.numVuelo.isNullOrEmpty()
}
