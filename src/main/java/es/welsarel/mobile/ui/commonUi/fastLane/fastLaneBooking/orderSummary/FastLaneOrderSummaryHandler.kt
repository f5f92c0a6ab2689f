/*
 * Dispatches the fast lane order summary screen's observer callbacks, with one function object
 * whose integer selects the action. Each case casts the incoming value and the owner to the types
 * it expects; a wrong type throws ClassCastException. Most cases navigate, track analytics, open
 * links or toggle loading on the fragment. Case 3 turns shared summary data into view model UI
 * models and either starts the summary load or rebuilds the list. Case 16 reacts to a payment
 * result by starting the purchase save, and a new instance with selector 17, owned by the view
 * model, receives that outcome in the final branch.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowData
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobile.domain.fastlane.FastLaneExtraData
import es.welsarel.mobile.domain.fastlane.FastlanePurchaseId
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastlanesAndSaveToDB
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSummaryData
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers.formatDateRange
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.addDays
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.openUrl
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Observer callbacks of the fast lane order summary screen, selected by [switching_field].
 * The owner is the [FastLaneOrderSummaryFragment], except for the purchase result callback,
 * whose owner is the [FastLaneOrderSummaryViewModel].
 */
class FastLaneOrderSummaryHandler(val owner: Any, val switching_field: Int) : (Any?) -> Unit {

    /**
     * Every branch casts arg1 even when it ignores the value, so an unexpected payload or a wrong
     * owner fails at the cast rather than silently.
     */
    override fun invoke(arg1: Any?) {
        when (switching_field) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg1 as List<Nothing>
                val argument = MultipleCreditCardDialogArgument(list)
                (owner as FastLaneOrderSummaryFragment).navigateTo(
                    FastLaneOrderSummaryFragmentDirections.actionFastLaneOrderSummaryFragmentToMultipleCreditCardDialogFragment2(argument)
                )
            }
            1 -> {
                // The cast result is discarded; the event only acts as a trigger, but a null or
                // non-Int payload still throws.
                arg1 as Int
                val fragment = owner as FastLaneOrderSummaryFragment
                val analyticsInteractor = fragment.viewModel.analyticsInteractor
                // Records the pay click before anything else, then asks the view model to check
                // the user's communication consents.
                analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelfastlane3_pagar",
                    TagManagerScreenName.BUY_FASTLANE.screenName,
                    TagManagerEventCategory.FAST_LANE_STEP_THREE_SUMMARY,
                    TagManagerEventAction.CLICK,
                    "pagar",
                    null,
                    "",
                    true, null, null, null, null
                )
                fragment.viewModel.checkIfUserHasAllCommunications()
            }
            2 -> {
                val argument = arg1 as PasarelaDePagoArgument
                (owner as FastLaneOrderSummaryFragment).navigateTo(
                    FastLaneOrderSummaryFragmentDirections.actionFastLaneOrderSummaryFragmentToPasarelaPagoFragment(argument)
                )
            }
            3 -> {
                // A nullable cast, so null data is accepted: every block below is then skipped,
                // but the payment-progress check at the end still runs.
                val data = arg1 as FastLaneSummaryData?
                val viewModel = (owner as FastLaneOrderSummaryFragment).viewModel
                // Price data is only replaced when tickets are present; otherwise the previous
                // priceData is kept.
                val price = data?.itemTickets
                if (price != null) {
                    viewModel.priceData = FastLaneOrderSummaryPriceUIModel(price)
                }
                val fastLanes = data?.fastLaneSharedModel
                if (fastLanes != null) {
                    // mapTo fills a new list, so extraItems is fully replaced; an empty shared
                    // list yields an empty item list.
                    viewModel.extraItems = fastLanes.mapTo(ArrayList<FastLaneItemAdapterModelInterface>()) { sharedModel ->
                        val fastLane = sharedModel.fastlane
                        val airportName = fastLane.airport.name
                        val airportCode = fastLane.airport.codigoAeropuerto
                        val terminalName = fastLane.terminalName
                        val terminalId = fastLane.terminalId
                        val name = fastLane.name
                        // Both dates are taken from the clock for each item, so if today is the
                        // 3rd, maxDate is the 10th in the same format.
                        val maxDate = Date().addDays(7).formatDate()
                        val today = Date().formatDate()
                        val startDate = fastLane.startDate?.formatDate()
                        val endDate = fastLane.endDate?.formatDate()
                        // formatDateRange gets the raw Date values, not the formatted strings
                        // computed above.
                        val dateRange = formatDateRange(fastLane.startDate, fastLane.endDate)
                        FastLaneOrderSummaryFastLaneUIModel(
                            airportName,
                            airportCode,
                            terminalName,
                            terminalId,
                            name,
                            sharedModel.quantity,
                            today,
                            startDate,
                            endDate,
                            maxDate,
                            dateRange,
                            fastLane.hasCupos,
                            fastLane.poiId
                        )
                    }
                }
                val yourData = data?.personalData
                if (yourData != null) {
                    // Missing name, surname, email and document fields fall back to empty strings.
                    val personalData = yourData.personalData
                    viewModel.personalData = FastLaneOrderSummaryPersonalDataUIModel(
                        personalData?.nombre ?: "",
                        personalData?.apellidos ?: "",
                        personalData?.email ?: "",
                        "${personalData?.prefixPersonalData} ${personalData?.telefono}",
                        personalData?.tipoDocPersonales ?: "",
                        personalData?.numDocPersonales ?: ""
                    )
                }
                // The first delivery sets the flag, shows loading and loads the summary; any later
                // delivery while the flag is set only rebuilds the terms and the list from what
                // the view model already holds.
                if (!viewModel.isPaymentInProgress) {
                    viewModel.isPaymentInProgress = true
                    viewModel.loadingState.value = Event(true)
                    viewModel.loadSummaryData()
                } else {
                    viewModel._termsAndConditions =
                        viewModel.buildLegalData(viewModel.isLegalDataReady.value == true)
                    viewModel.buildSummaryList()
                }
            }
            4 -> {
                val message = arg1 as String
                val fragment = owner as FastLaneOrderSummaryFragment
                // An empty message opens the error dialog without the telephone data
                val errorModel = if (message.isEmpty()) {
                    null
                } else {
                    // Title and button text are only resolved when a message exists, so the error
                    // model is null exactly when the message is empty.
                    val title = fragment.requireContext().getString(2132019428)
                    val buttonText = fragment.requireContext().getString(2132017154)
                    ErrorReservationTelephoneNumberUiModel(title, message, buttonText)
                }
                fragment.navigateTo(
                    FastLaneOrderSummaryFragmentDirections.actionFastLaneOrderSummaryFragmentToErrorEnLaTramitacionFragmentDialogLite(errorModel)
                )
            }
            5 -> {
                // The received locator string is later formatted into the success dialog title.
                val localizador = arg1 as String
                val fragment = owner as FastLaneOrderSummaryFragment
                val viewModel = fragment.viewModel
                // Builds the promotion parameters for the success dialog from the SALAS_VIP
                // experience: its feature flag and enabled state, plus title, description and
                // action label resolved through the resource provider.
                val flowData = AdobeTargetExperienceFlowData.createFromType(AdobeTargetExperienceType.SALAS_VIP)
                val experienceType = flowData.toAdobeTargetExperienceType()
                val featureFlag = flowData.featureFlag
                val enabled = flowData.isEnabled
                val resourceProvider = viewModel.resourceProvider
                val params = AdobeTargetExperienceFlowDataParams(
                    featureFlag,
                    enabled,
                    resourceProvider.getString(experienceType.title),
                    resourceProvider.getString(experienceType.description),
                    resourceProvider.getString(experienceType.actionLabel)
                )
                // The locator is passed as the format argument of this string resource.
                val title = fragment.getString(2132019169, localizador)
                val subtitle = fragment.getString(2132019786)
                val firstButtonText = fragment.getString(2132018623)
                val secondButtonText = fragment.getString(2132018622)
                // The remaining dialog arguments are fixed values; only the texts and the
                // experience params vary per purchase.
                fragment.navigateTo(
                    FastLaneOrderSummaryFragmentDirections.actionFastLaneOrderSummaryFragmentToExitoReservaDialogFragment(
                        title, subtitle, firstButtonText, secondButtonText, null, false, 1, null, params
                    )
                )
            }
            6 -> {
                arg1 as Int
                (owner as FastLaneOrderSummaryFragment).navigateTo(ActionOnlyNavDirections(2131361948))
            }
            7 -> {
                val fakeDialogUiModel = arg1 as FakeCreditCardUiModel
                val fragment = owner as FastLaneOrderSummaryFragment
                // The dialog cannot be dismissed by cancelling; confirming starts payment with the
                // stored card token and its save flag from the received model.
                fragment.showCustomDialog(
                    fragment.getString(2132019581),
                    onYesButton = {
                        fragment.viewModel.showPaymentWithToken(fakeDialogUiModel.idToken, fakeDialogUiModel.toBeSaved)
                    },
                    cancelableDialog = false
                )
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg1 as List<Nothing>
                val adapter = (owner as FastLaneOrderSummaryFragment).adapter
                // The adapter gets the whole new list and is told everything changed, so every row
                // is redrawn.
                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            9 -> {
                arg1 as Int
                val fragment = owner as FastLaneOrderSummaryFragment
                // Tracks the link with a fixed label before opening the URL read from string
                // resources.
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("condiciones de venta")
                fragment.openUrl(fragment.getString(2132018098))
            }
            10 -> {
                arg1 as Int
                val fragment = owner as FastLaneOrderSummaryFragment
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("terminos y condiciones de fast lane")
                fragment.openUrl(fragment.getString(2132018127))
            }
            11 -> {
                arg1 as Int
                val fragment = owner as FastLaneOrderSummaryFragment
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("politica de privacidad")
                // Starts as "prod"; if the preference read throws, the exception is swallowed and
                // "prod" remains, while a null sharedPreferences makes the ?. call store null,
                // which takes the else branch.
                var environment: String? = "prod"
                try {
                    environment = fragment.sharedPreferences?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                }
                // The privacy policy URL depends on the selected environment
                val url = if (environment == "prod") {
                    fragment.getString(2132018759)
                } else {
                    fragment.getString(2132018760)
                }
                fragment.openUrl(url)
            }
            12 -> {
                val booleanValue = arg1 as Boolean
                val fragment = owner as FastLaneOrderSummaryFragment
                // Only users without all communications see the consent pop-up; its confirm action
                // reads the shared fast lanes and personal data when pressed, not when the pop-up
                // is built.
                if (!fragment.viewModel.hasAllCommunications) {
                    val context = fragment.requireContext()
                    // The boxes follow the stored consents; when booleanValue is false they all
                    // start checked.
                    fragment.showConsentPopUp(
                        context,
                        fragment.getString(2132019507),
                        {
                            fragment.viewModel.goToPayment(
                                fragment.sharedViewModel.fastLanes.value,
                                fragment.sharedViewModel.personalData.value
                            )
                        },
                        fragment.viewModel.consentTypes,
                        selectAll = !booleanValue
                    )
                } else {
                    // Users who already have all communications go straight to payment with the
                    // current shared values.
                    val viewModel = fragment.viewModel
                    val sharedViewModel = fragment.sharedViewModel
                    viewModel.goToPayment(sharedViewModel.fastLanes.value, sharedViewModel.personalData.value)
                }
            }
            13 -> {
                val booleanValue = arg1 as Boolean
                val fragment = owner as FastLaneOrderSummaryFragment
                // True shows the fragment's loading indicator, false hides it.
                if (booleanValue) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
            14 -> {
                arg1 as Int
                (owner as FastLaneOrderSummaryFragment).navigateTo(ActionOnlyNavDirections(2131361948))
            }
            15 -> {
                // The message text is shown as-is in the fragment's custom error.
                val message = arg1 as String
                (owner as FastLaneOrderSummaryFragment).showCustomError(message = message)
            }
            16 -> {
                val paymentState = arg1 as PasarelaDePagoState
                val viewModel = (owner as FastLaneOrderSummaryFragment).viewModel
                // KO does nothing here; OK and voluntary cancellation both show loading and, when
                // a transaction exists, fetch and save the purchased fast lanes.
                when (paymentState) {
                    PasarelaDePagoState.KO -> Unit
                    PasarelaDePagoState.OK, PasarelaDePagoState.CANCELACION_VOLUNTARIA -> {
                        viewModel.loadingState.value = Event(true)
                        val transaction = viewModel.transaction
                        if (transaction != null) {
                            val scope = viewModel.viewModelScope
                            val email = viewModel.personalData?.email ?: ""
                            val transactionIds = transaction.transactionIds
                            // Only fast lane UI models become extra data, in list order; if
                            // extraItems is null the parameter is null.
                            val extraData = viewModel.extraItems?.filterIsInstance<FastLaneOrderSummaryFastLaneUIModel>()?.mapTo(ArrayList()) { item ->
                                FastLaneExtraData(
                                    item.terminal,
                                    item.terminalArea,
                                    item.poiId,
                                    item.startDateString,
                                    item.hoursString,
                                    item.airportCode,
                                    item.fastLaneName
                                )
                            }
                            // The email falls back to an empty string when no personal data was
                            // built in case 3.
                            val params = UseCaseGetFastlanesAndSaveToDB.Params(email, transactionIds, extraData)
                            // The result is delivered to a new handler with selector 17, owned by
                            // the view model, which the final branch handles.
                            viewModel.useCaseGetFastlanesAndSaveToDB.execute(
                                scope,
                                viewModel.coroutineDispatcher,
                                params,
                                FastLaneOrderSummaryHandler(viewModel, 17)
                            )
                        }
                    }
                }
            }
            else -> {
                // Reached for any selector outside 0 to 16, including the 17 used above, and casts
                // the owner to the view model rather than the fragment.
                val result = arg1 as Result<*>
                val viewModel = owner as FastLaneOrderSummaryViewModel
                // Only a success is tracked and publishes a message; other results skip straight
                // to hiding the loader.
                if (result is Result.Success) {
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_fast_lane_pagar_compra_finalizada",
                        TagManagerScreenName.FASTLANE_SUMMARY.screenName,
                        TagManagerEventCategory.FAST_LANE,
                        TagManagerEventAction.PAY,
                        "compra finalizada",
                        null, null, null, null, null, null, null
                    )
                    // The success data is cast to FastlanePurchaseId and its purchaseId is posted
                    // as a one-shot event.
                    viewModel.infoMessage.value = Event((result.data as FastlanePurchaseId).purchaseId)
                }
                // Loading is cleared on every result, which ends the loading shown by case 16.
                viewModel.loadingState.value = Event(false)
            }
        }
    }
}
