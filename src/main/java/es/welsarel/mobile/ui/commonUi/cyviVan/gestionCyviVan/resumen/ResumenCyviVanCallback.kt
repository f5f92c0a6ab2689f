/*
 * Routes each result the CyviVan summary screen receives to the matching piece of its UI. Each
 * instance is bound to one fragment and a fixed callbackId. invoke casts the incoming value to the
 * type that id expects and then updates the fragment's resumenViewModel, its uiObservable, the
 * view bindings or the navigation graph. A value of the wrong type throws ClassCastException
 * before anything changes. Any id outside 0 to 12 is handled as a processing error carrying a
 * phone string.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import app.ui.actions.UiActionFunction
import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowData
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosSalaVip
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.dateToEpochMillis
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import es.welsarel.mobility.shared.utils.extensions.hideView
import es.welsarel.mobility.shared.utils.extensions.parseDateTime
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import es.welsarel.mobility.shared.utils.extensions.shiftDate
import es.welsarel.mobility.shared.utils.extensions.showView
import es.welsarel.mobility.shared.utils.extensions.toEpochMillis
import es.welsarel.mobility.shared.utils.timerutils.SessionState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

/**
 * Works as a plain function object, so one callback can be passed wherever a (Any?) -> Unit is
 * expected. The callbackId picks the branch and does not change after construction.
 */
class ResumenCyviVanCallback(
    val fragment: ResumenCyviVanFragment,
    val callbackId: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // The branches run independently and keep no state of their own; everything they share
        // lives in the fragment's view model and bindings.
        when (callbackId) {
            0 -> {
                // A null TusDatosSalaVip is accepted. Every text field then falls back to an empty
                // string, the bill and personal data become null, and hayFactura becomes false.
                val t = value as TusDatosSalaVip?
                val vm = fragment.resumenViewModel
                with(vm.uiObservable) {
                    nombrePersonalCyviVan = t?.personalData?.nombre ?: ""
                    apellidosCyviVan = t?.personalData?.apellidos ?: ""
                    emailCyviVan = t?.personalData?.email ?: ""
                    telefonoCyviVan = "${t?.personalData?.prefixPersonalData} ${t?.personalData?.telefono ?: ""}"
                    tipoDocCyviVan = t?.personalData?.tipoDocPersonales ?: ""
                    numDocCyviVan = t?.personalData?.numDocPersonales ?: ""
                    datosFactura = t?.billData
                    datosPersonales = t?.personalData
                    hayFactura = t?.isFacturaChecked ?: false
                }

                val email = t?.personalData?.email

                // hasPendingPurchase acts as a one-shot latch. Only the first call posts
                // navigation, shows progress and starts the opt-in check on the io dispatcher.
                // Later calls with new data only refresh the fields above, so the purchase flow
                // cannot start twice.
                if (!vm.hasPendingPurchase) {
                    vm.hasPendingPurchase = true
                    vm.navigationLiveData.postValue(true)
                    vm.postUiModel(showProgress = true)
                    vm.viewModelScope.launch(vm.coroutineProvider.io) {
                        vm.checkUserHasComOptIn()
                    }
                }
            }
            1 -> {
                val resultado = value as PasarelaDePagoState
                val vm = fragment.resumenViewModel

                // CANCELACION_VOLUNTARIA is handled exactly like OK, and both are passed on to
                // processPayment. KO leaves the screen as it is, with no progress shown.
                when (resultado) {
                    PasarelaDePagoState.OK,
                    PasarelaDePagoState.CANCELACION_VOLUNTARIA, -> {
                        vm.postUiModel(showProgress = true)
                        vm.viewModelScope.launch(vm.coroutineProvider.io) {
                            // The launching coroutine scope is handed to processPayment, so work
                            // it starts there belongs to this viewModelScope job.
                            vm.processPayment(resultado, this)
                        }
                    }
                    PasarelaDePagoState.KO -> {}
                }
            }
            2 -> {
                val localizador = value as String
                val sessionTimerManager = fragment.cyviVanSharedViewModel.sessionTimerManager
                // The session is marked CANCELLED before the timer stops, so anything reading
                // sessionState after the stop sees it as cancelled.
                sessionTimerManager.sessionState = SessionState.CANCELLED
                sessionTimerManager.stopTimer()
                val vm = fragment.resumenViewModel

                // The FAST_LANE experience supplies resource ids for the title, description and
                // action label. They are resolved to text here so the success dialog receives
                // ready strings along with the feature flag and its enabled state.
                val adobeTargetData = AdobeTargetExperienceFlowData
                    .createFromType(AdobeTargetExperienceType.FAST_LANE)
                val experienceParams = adobeTargetData.toAdobeTargetExperienceType().let { exp ->
                    AdobeTargetExperienceFlowDataParams(
                        featureFlag = adobeTargetData.featureFlag,
                        featureFlagStatus = adobeTargetData.isEnabled,
                        featureTitle = vm.resourceProvider.getString(exp.title),
                        featureDescription = vm.resourceProvider.getString(exp.description),
                        featureActionLabel = vm.resourceProvider.getString(exp.actionLabel)
                    )
                }

                // The raw localizador is not shown as is. It is formatted into
                // R.string.id_trans_array_params before it reaches the success dialog.
                fragment.navigateTo(
                    ResumenCyviVanFragmentDirections.actionResumenCyviVanFragmentToExitoReservaDialogFragment(
                        localizador = fragment.getString(R.string.id_trans_array_params, localizador),
                        titulo = fragment.getString(R.string.id_compra_exito_titulo),
                        infoBelowTitle = fragment.getString(R.string.id_compra_exito_subtitulo),
                        infoBelowLocalizador = fragment.getString(R.string.id_compra_exito_subtitulo_json),
                        null,
                        false,
                        1,
                        null,
                        adobeExperienceFlow = experienceParams
                    )
                )
            }
            3 -> {
                // The Int is only checked by the cast; its value is not used, and the error dialog
                // opens with a null argument.
                value as Int
                fragment.navigateTo(
                    ResumenCyviVanFragmentDirections.actionResumenCyviVanFragmentToErrorEnLaTramitacionFragmentDialog2(null)
                )
            }
            4 -> {
                // The cast cannot check element types at runtime. A list of another element type
                // passes here and only fails when an element is read.
                @Suppress("UNCHECKED_CAST")
                val cards = value as List<MultipleCreditCardUIModel>
                fragment.navigateTo(
                    ResumenCyviVanFragmentDirections.actionResumenCyviVanFragmentToMultipleCreditCardDialogFragment3(
                        MultipleCreditCardDialogArgument(cards)
                    )
                )
            }
            5 -> {
                // True shows the informative text card and false hides it.
                val isFixedRate = value as Boolean
                val cvTextoInformativo = fragment.mViewDataBinding.cvTextoInformativo
                if (isFixedRate) {
                    cvTextoInformativo.showView()
                } else {
                    cvTextoInformativo.hideView()
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val cyviVanProductoList = value as List<CyviVanProducto>
                val vm = fragment.resumenViewModel
                // The product list is stored on the view model first, and the loop below reads it
                // back from there.
                vm.productsLocale = cyviVanProductoList

                val complementosSalaVipList = arrayListOf<ComplementoSalaVipUi>()
                val date = Date().dateToEpochMillis()
                // Today's date is formatted as dd/MM/yy in the device locale. The same value goes
                // into every row built below.
                val channelId = SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(date)

                val date2 = Date().dateToEpochMillis()
                // The shifted date is computed once, so fechaEntrada is identical for all
                // products.
                val stringDate = shiftDate(Date(date2), 2, 6)

                val salaVipUiListArray = arrayListOf<DatosSalaVipUi>()

                vm.productsLocale.forEach {
                    // This field is overwritten on every pass, so after the loop it holds the
                    // airport code of the last product.
                    vm.uiObservable.codigoAeropuerto = it.airport?.codigoAeropuerto

                    // Builds the party label from resource words, lowercased. For example, adults
                    // 2 and kids 1 give "2 <plural adults> - 1 <singular kid>". Adults 0 and kids
                    // 3 give "3 <plural kids>", and adults 0 with kids 0 or null give an empty
                    // string.
                    val numAdultKids = when (it.adultsNumberSelected) {
                        1 -> {
                            val res = vm.resourceProvider.getString(R.string.id_singular_adulto).lowercase()
                            "${it.adultsNumberSelected} $res"
                        }
                        0 -> ""
                        else -> {
                            val res = vm.resourceProvider.getString(R.string.id_plural_adultos).lowercase()
                            "${it.adultsNumberSelected} $res"
                        }
                    }.let { adultsStr ->
                        when {
                            // The separator " - " is added only when an adult part exists, so a
                            // kids-only label never starts with a dash.
                            it.kidsNumberSelected == 1 -> {
                                if (adultsStr.isNotBlank()) {
                                    val res = vm.resourceProvider.getString(R.string.id_singular_nino).lowercase()
                                    "$adultsStr - ${it.kidsNumberSelected} $res"
                                } else {
                                    val res = vm.resourceProvider.getString(R.string.id_singular_nino).lowercase()
                                    "${it.kidsNumberSelected} $res"
                                }
                            }
                            it.kidsNumberSelected != null && it.kidsNumberSelected != 0 -> {
                                if (adultsStr.isNotBlank()) {
                                    val res = vm.resourceProvider.getString(R.string.id_plural_ninos).lowercase()
                                    "$adultsStr - ${it.kidsNumberSelected} $res"
                                } else {
                                    val res = vm.resourceProvider.getString(R.string.id_plural_ninos).lowercase()
                                    "${it.kidsNumberSelected} $res"
                                }
                            }
                            else -> adultsStr
                        }
                    }

                    val nombreAeropuerto = it.airport?.name
                    // Strips the localized terminal word and every dot from the terminal text. A
                    // null terminal becomes an empty string, and any surrounding spaces are kept.
                    val terminal = it.terminal?.replace(vm.resourceProvider.getString(R.string.id_terminal), "")?.replace(".", "") ?: ""

                    val isComplemento = complementosSalaVipList.isNotEmpty()
                    // The lounge name falls back to the combined name-and-terminal field, then to
                    // an empty string.
                    val nombreSala = it.nombreSala ?: it.nombreSalaYterminal ?: ""

                    val fechaEntrada = stringDate.formatDate()
                    val isDynamicLounge = it.isDynamicLounge
                    // The selected date is passed on only for dynamic lounges; other lounges get
                    // null.
                    val vipDateSelected = if (it.isDynamicLounge) it.vipDateSelected else null

                    // Hora mínima de acceso: la hora seleccionada menos la estancia máxima, o la fecha mínima de acceso si es posterior
                    val horaAccesoLoungePermitido: String? = if (it.isDynamicLounge) {
                        // For dynamic lounges, the selected date, selected time and maxStayTime
                        // must all be non-null, or the !! operators throw NullPointerException.
                        val entrada = parseDateTime(it.vipDateSelected!!, it.vipTimeSelected!!)
                        // Hours are converted to milliseconds and clamped to the Int range. Any
                        // stay longer than Int.MAX_VALUE milliseconds, about 596 hours, is
                        // therefore capped there.
                        val duracionStaMs = it.maxStayTime!!.toInt().toDuration(DurationUnit.HOURS)
                            .toLong(DurationUnit.MILLISECONDS)
                            .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                        val minAccessEntranceDateMs = it.minAccessEntranceDate?.toEpochMillis()

                        val salidaEnMs = entrada.time - duracionStaMs
                        var horaAMostrar = salidaEnMs.toFormattedDate()

                        // The later of the two times wins. For a 14:00 selection with a 3-hour
                        // stay, the start is 11:00. If minAccessEntranceDate is 12:00, the label
                        // reads 12:00 followed by " - 14:00".
                        if (minAccessEntranceDateMs != null && minAccessEntranceDateMs > salidaEnMs) {
                            horaAMostrar = minAccessEntranceDateMs.toFormattedDate()
                        }

                        "$horaAMostrar - ${it.vipTimeSelected}"
                    } else {
                        null
                    }

                    val datosSalaVipUi = DatosSalaVipUi(
                        nombreAeropuerto,
                        terminal,
                        nombreSala,
                        numAdultKids,
                        channelId,
                        fechaEntrada,
                        complementosSalaVipList,
                        isComplemento,
                        isDynamicLounge = isDynamicLounge,
                        fechaUsoSalaVip = vipDateSelected,
                        horaUsoSalaVip = horaAccesoLoungePermitido
                    )
                    salaVipUiListArray.add(datosSalaVipUi)
                }

                // Uses setValue, so this branch must run on the main thread. The event carries
                // true when at least one row is a dynamic lounge.
                vm.infoLiveData.value = Event(salaVipUiListArray.find { it.isDynamicLounge } != null)

                vm.uiObservable.cyviVanUiList = salaVipUiListArray
                // The adapter gets the list back from uiObservable, with an empty list as the
                // fallback when that list is null.
                fragment.complementosAdapter.setItems(fragment.resumenViewModel.uiObservable.cyviVanUiList ?: arrayListOf())
            }
            7 -> {
                val ticketParking = value as TotalProductoPrecio?
                val vm = fragment.resumenViewModel

                // A null ticket or a null product list skips the loop entirely, and the null
                // ticket is still stored below.
                ticketParking?.listaProductoPrecio?.forEach { producto ->
                    val productoNombre = producto.nombreProducto

                    // Taken together, the two conditions add the prefix only when the name is
                    // non-null, does not already contain the prefix text and isComplement is null
                    // or false. When isComplement is true, the product is skipped.
                    val isNotValidCondition = productoNombre == null ||
                        productoNombre.contains(vm.resourceProvider.getString(R.string.id_nombre_producto_prefijo)) ||
                        producto.isComplement != null

                    val isSecondValidCondition = productoNombre != null &&
                        !productoNombre.contains(vm.resourceProvider.getString(R.string.id_nombre_producto_prefijo)) &&
                        producto.isComplement != null &&
                        !producto.isComplement!!

                    // Because the prefix is applied only when missing, renaming the same products
                    // again does not stack prefixes.
                    if (isNotValidCondition && !isSecondValidCondition) {
                        // Se salta si no hay nombre, si ya contiene el prefijo o si es un complemento
                        return@forEach
                    }

                    // Procedemos a añadirle el prefijo
                    producto.nombreProducto = vm.resourceProvider.getFormattedString(R.string.id_nombre_producto_prefijo, productoNombre)
                }
                // The products were renamed in place, so the stored ticket already carries the
                // prefixed names.
                vm.uiObservable.ticketResumenCyviVan = ticketParking

                // The ticket view is filled only when there is at least one product. Otherwise it
                // keeps whatever it showed before.
                if (!fragment.resumenViewModel.uiObservable.ticketResumenCyviVan?.listaProductoPrecio.isNullOrEmpty()) {
                    val cptTotalAPagar = fragment.mViewDataBinding.customListTicketView
                    cptTotalAPagar.setTicketList(fragment.resumenViewModel.uiObservable.ticketResumenCyviVan!!)
                }
            }
            8 -> {
                val fakeCard = value as FakeCreditCardUiModel
                // Shows a confirmation dialog. The card action (UiActionFunction id 5 with this
                // card) runs only if the dialog invokes the lambda.
                fragment.showCustomDialog(
                    fragment.getString(R.string.multiple_credit_card_dialog_fragment_eliminar_titulo_popup),
                    null,
                    { UiActionFunction(5, fragment, fakeCard)() }
                )
            }
            9 -> {
                val isParticular = value as Boolean
                val cbRecibirNotificacionesComercialesAena = fragment.mViewDataBinding.cbRecibirNotificacionesComercialesAena

                // True hides the commercial notifications checkbox and false shows it.
                if (isParticular) {
                    cbRecibirNotificacionesComercialesAena.hideView()
                } else {
                    cbRecibirNotificacionesComercialesAena.showView()
                }
            }
            10 -> {
                value as Int
                // The Int payload only passes the cast. The checkbox is ticked first and the pay
                // button state is recomputed afterwards.
                fragment.mViewDataBinding.cbAceptoCondicionesGeneralesPdf.isChecked = true
                fragment.updatePagarButtonState()
            }
            11 -> {
                value as Int
                // The label and its SpannableString come from the same resource. The link opens
                // action 5 of ResumenCyviVanActionProvider.
                fragment.mViewDataBinding.cbAceptoCondicionesGeneralesPdf.addClickableLink(
                    fullText = fragment.getString(R.string.id_tyc_cb),
                    textSpannableString = SpannableString(fragment.getString(R.string.id_tyc_cb)),
                    action = ResumenCyviVanActionProvider(fragment, 5)
                )
            }
            12 -> {
                val isRegistered = value as Boolean
                // Each consent row is hidden when its ConsentType is already in cardList.
                // Unregistered users also lose the club, parking, marketing and survey rows, while
                // the VIP and third-party rows depend only on cardList. Accepting runs action 4.
                fragment.showConsentPopUp(
                    context = fragment.requireContext(),
                    title = fragment.getString(R.string.id_consent_form_checks_title),
                    funcAccept = { ResumenCyviVanActionProvider(fragment, 4)() },
                    consentList = fragment.resumenViewModel.cardList,
                    showAllCB = false,
                    hideClub = fragment.resumenViewModel.cardList.contains(ConsentType.AENA_CLUB_COMMUNICATIONS) || !isRegistered,
                    hideParking = fragment.resumenViewModel.cardList.contains(ConsentType.PARKING_COMMUNICATIONS) || !isRegistered,
                    hideVip = fragment.resumenViewModel.cardList.contains(ConsentType.VIP_SERVICES_COMMUNICATIONS),
                    hideMarketing = fragment.resumenViewModel.cardList.contains(ConsentType.MARKET_PLACE_COMMUNICATIONS) || !isRegistered,
                    hideThirdParty = fragment.resumenViewModel.cardList.contains(ConsentType.THIRD_PARTIES_COMMUNICATIONS),
                    hideThirdPartSurvey = fragment.resumenViewModel.cardList.contains(ConsentType.SURVEYS_COMMUNICATIONS) || !isRegistered
                )
            }
            else -> {
                // This branch also catches every unmatched id, including negative ones, and each
                // of them requires a String payload.
                val telefono = value as String
                // The loading indicator is hidden before the error is shown, so the two are never
                // on screen at once.
                fragment.hideLoading()
                fragment.showErrorEnLaTramitacion(telefono)
            }
        }
    }
}
