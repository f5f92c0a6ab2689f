/*
 * Backs the fast lane order summary screen. It assembles the summary list, works out whether the
 * consent box should be hidden, creates the user, buys the selected fast lanes and then sends the
 * user either straight to the payment gateway or to a choice of stored cards first. The view model
 * holds shared state between calls. `personalData` must be set before `loadSummaryData` or
 * `checkIfUserHasAllCommunications`, because both look the account up by its email.
 * `loadSummaryData` must finish before `buildSummaryList` can run on its own. `goToPayment` must
 * succeed before `showPaymentWithToken` is called. Results go back to the screen as posted
 * LiveData values, most of them one-shot `Event`s.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.UseCaseGetCommercialConsent
import es.welsarel.mobile.domain.acc.UseCaseEditInitRelationService
import es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastlanesAndSaveToDB
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.analytics.FastLaneOrderSummaryAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.InfoCard
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PLATFORMS
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.fastlane.FastLaneTransaction
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The last two constructor parameters are plain parameters, not properties, so nothing below can
 * reach them.
 */
class FastLaneOrderSummaryViewModel @Inject constructor(
    private val fastLaneRepository: FastLaneRepository,
    val useCaseGetFastlanesAndSaveToDB: UseCaseGetFastlanesAndSaveToDB,
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val clubClienteRepository: IClubClienteRepository,
    private val getTokenizedCreditCardsUseCase: UseCaseShowTokenziedCreditCardList,
    val analyticsInteractor: FastLaneOrderSummaryAnalyticsInteractor,
    private val useCaseGetCommercialConsent: UseCaseGetCommercialConsent,
    val resourceProvider: IResourceProvider,
    private val useCaseEditInitRelationService: UseCaseEditInitRelationService,
    airportsAenaRepository: AeropuertosAenaRepository,
    useCaseAdobeTarget: UseCaseAdobeTarget
) : BaseViewModel() {

    /**
     * Assigned only in `loadSummaryData`. Reading it before then, as `buildSummaryList` does,
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var _termsAndConditions: FastLaneOrderSummaryLegalDataUIModel
    /**
     * Assigned only after a successful purchase in `goToPayment`. `showPaymentWithToken` reads it
     * and so must come after that point.
     */
    lateinit var paymentGatewayData: PasarelaDepago
    var isPaymentInProgress: Boolean = false
    /**
     * True only when the current user's consents include all six communication types checked in
     * `checkIfUserHasAllCommunications`. It is set to false whenever the current user cannot be
     * fetched.
     */
    var hasAllCommunications: Boolean = false
    /**
     * Set from outside. `buildSummaryList` places these items right after the header, and a null
     * value adds nothing.
     */
    var extraItems: ArrayList<FastLaneItemAdapterModelInterface>? = null
    /**
     * Also the source of the email used for account lookups. A null value makes those lookups use
     * an empty string.
     */
    var personalData: FastLaneOrderSummaryPersonalDataUIModel? = null
    var priceData: FastLaneOrderSummaryPriceUIModel? = null
    /**
     * Holds the data of the last successful fast lane purchase.
     */
    var transaction: FastLaneTransaction? = null
    /**
     * Replaced by the user's consents in `checkIfUserHasAllCommunications`. Each `goToPayment`
     * call then appends two more types before the list is sent with the new user.
     */
    var consentTypes = mutableListOf<ConsentType>()

    // Taps on the selling conditions, fast lane terms and privacy policy links, and on pay.
    val termsAccepted = MutableLiveData<Event<Int>>()
    val privacyAccepted = MutableLiveData<Event<Int>>()
    val commercialAccepted = MutableLiveData<Event<Int>>()
    val marketingAccepted = MutableLiveData<Event<Int>>()
    /**
     * Posted by `loadSummaryData`. The same value decides whether the legal block hides its
     * consent box.
     */
    val isLegalDataReady = MutableLiveData<Boolean>(false)
    /**
     * Second checkbox of the legal block. `updateVipCommunicationConsent` reads it to choose the
     * consent value it sends.
     */
    val isLegalChecked = MutableLiveData<Boolean>(false)
    /**
     * Starts as false. It is set to true when `goToPayment` or `checkIfUserHasAllCommunications`
     * begins, and `loadSummaryData` sets it back to false.
     */
    val loadingState = MutableLiveData<Event<Boolean>>(Event(false))
    val paymentNavigation = MutableLiveData<Event<PasarelaDePagoArgument>>()
    /**
     * Gets 0 when user creation or the purchase fails.
     */
    val progressVisibility = MutableLiveData<Event<Int>>()
    /**
     * Inline error for an email with no linked account. `errorDialogMessage` carries the dialog
     * text used when the lookup itself fails.
     */
    val errorMessage = MutableLiveData<Event<String>>()
    val errorDialogMessage = MutableLiveData<Event<String>>()
    val infoMessage = MutableLiveData<Event<String>>()
    val warningMessage = MutableLiveData<Event<FakeCreditCardUiModel>>()
    /**
     * First checkbox of the legal block, starting checked.
     */
    val isVipConsentChecked = MutableLiveData<Boolean>(true)
    val cardsTotal = MutableLiveData<Event<Int>>()
    /**
     * Posted only when the user has communication consents and the stored cards for the purchase
     * tokens were found.
     */
    val multipleCreditCards = MutableLiveData<Event<List<MultipleCreditCardUIModel>>>()
    val summaryItems = MutableLiveData<List<FastLaneItemAdapterModelInterface?>?>()
    /**
     * Carries the value of `getCommunicationConsents` after the user's consents or linked account
     * were found.
     */
    val allCommunicationsConsent = MutableLiveData<Event<Boolean>>()

    /**
     * Declared on `CoroutineScope` so that `this` can be handed to the use case as its scope. The
     * init relation is edited only when the communication consents value is true.
     */
    private suspend fun CoroutineScope.checkInitRelationService() {
        if (clubClienteRepository.getCommunicationConsents() as Boolean) {
            useCaseEditInitRelationService.run(
                UseCaseEditInitRelationService.Params(
                    InitRelation.ASPA_VIP,
                    ServiceType.ASPA_VIP
                ),
                this
            )
        }
    }

    /**
     * Narrows the gateway data to the cards the user may pay with and opens payment. When a token
     * is given, only cards with exactly that token are kept: for cards with tokens A, B and C,
     * token B leaves only B. When the token is null, the cards kept are those for which
     * `isTokenAsRequired()` holds. If nothing matches, the list is empty. `copy` keeps all other
     * gateway fields.
     */
    fun showPaymentWithToken(token: String?, saveCard: Boolean) {
        val filteredCards = token?.let { target ->
            paymentGatewayData.cardRefsSignInfo.filter { it.token == target }
        } ?: paymentGatewayData.cardRefsSignInfo.filter { it.isTokenAsRequired() }

        val filteredGatewayData = paymentGatewayData.copy(cardRefsSignInfo = filteredCards)
        paymentNavigation.postValue(
            Event(
                PasarelaDePagoArgument(
                    pasarelaDePago = filteredGatewayData,
                    saveCreditCard = saveCard
                )
            )
        )
    }

    /**
     * Sends the pay analytics event and then does the rest in order on the IO dispatcher. It edits
     * the init relation, creates the user and buys the fast lanes only if user creation succeeded.
     * Next it builds the gateway data from the purchase response. Finally it either navigates to
     * payment or posts the stored cards to choose from. Every outcome ends with the loading state
     * posted back to false.
     */
    fun goToPayment(
        fastLanes: List<FastLaneSharedModel>?,
        model: YourDataFastLaneUIModel?
    ) {
        analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_fast_lane_ver_resumen_pagar",
            TagManagerScreenName.FASTLANE_SUMMARY.screenName,
            TagManagerEventCategory.FAST_LANE,
            TagManagerEventAction.SEE_SUMMARY,
            "pagar",
            null, null, null, null, null, null, null
        )
        // Work runs off the main thread, which is why every LiveData update here uses `postValue`
        // and not `setValue`.
        viewModelScope.launch(coroutineDispatcher.io) {
            loadingState.postValue(Event(true))
            checkInitRelationService()
            // These two are added on every call, whatever the user already had in the list.
            consentTypes.add(ConsentType.SERVICIOS_VIP_TERMS)
            consentTypes.add(ConsentType.SURVEYS_COMMUNICATIONS)

            // A missing email becomes an empty string and the plate is always empty. A province is
            // sent only when the billing country code is exactly "ES". For country "FR" with
            // province "08", the province becomes "". For "ES" with no province, it is also "".
            val createUserResponse = clubClienteRepository.createUserWithDefaults(
                name = model?.personalData?.nombre,
                lastName = model?.personalData?.apellidos,
                phone = model?.personalData?.telefono,
                mail = model?.personalData?.email ?: "",
                plate = "",
                docType = when (model?.personalData?.tipoDocPersonales) {
                    // Document types are matched against localized label strings, so the label
                    // text decides the enum. A label outside this list becomes null.
                    resourceProvider.getString(R.string.cif_label) -> DocumentTypeEnum.CIF
                    resourceProvider.getString(R.string.nie) -> DocumentTypeEnum.NIE
                    // The dni label maps to `DocumentTypeEnum.NIF`.
                    resourceProvider.getString(R.string.dni) -> DocumentTypeEnum.NIF
                    resourceProvider.getString(R.string.nif_community) -> DocumentTypeEnum.NIF_COMUNITARIO
                    resourceProvider.getString(R.string.pasaporte) -> DocumentTypeEnum.PASAPORTE
                    resourceProvider.getString(R.string.other) -> DocumentTypeEnum.OTHERS
                    else -> null
                },
                docId = model?.personalData?.numDocPersonales,
                address = model?.bill?.direccion,
                country = model?.bill?.codigoPais,
                province =
                    if (model?.bill?.codigoPais == "ES") model?.bill?.codigoProvincia ?: ""
                    else "",
                city = model?.bill?.localidad,
                postalCode = model?.bill?.codigoPostal,
                businessName = model?.bill?.nombreFac,
                businessPhone = model?.bill?.telefonoFac,
                listOfConsents = ArrayList(consentTypes),
                prefixPersonalData = model?.personalData?.prefixPersonalData,
                prefixFacturaFiscal = model?.bill?.prefijo,
                isPostpagoParking = false
            )
            // The purchase goes on only once the user exists.
            when (createUserResponse) {
                is Result.Success -> {
                    // Each selected item becomes a (fastlane, quantity) pair, and null selections
                    // pass null. The airport code comes only from the first selected item.
                    // `isInvoice` is true only when `isFacturaChecked` is exactly true, so null
                    // counts as false.
                    val buyFastlanesResponse =
                        fastLaneRepository.buyFastLanes(
                            fastLanes = fastLanes?.mapTo(ArrayList()) { fastlaneSelected ->
                                Pair(
                                    fastlaneSelected.fastlane,
                                    fastlaneSelected.quantity
                                )
                            },
                            personalDataObservable = model?.personalData,
                            billDataObservable = model?.bill,
                            isInvoice = model?.isFacturaChecked == true,
                            codigoIataAeropuerto = fastLanes?.firstOrNull()?.fastlane?.airport?.codigoAeropuerto
                        )

                    // On a failed purchase, only `progressVisibility` is posted here. The loading
                    // state is reset after the `when`.
                    when (buyFastlanesResponse) {
                        is Result.Success -> {
                            transaction = buyFastlanesResponse.data
                            // Every card entry in the response becomes one `InfoCard`, in the same
                            // order, so tokens stay aligned with the response. `PLATFORMS.valueOf`
                            // throws `IllegalArgumentException` if the platform string is not
                            // exactly an enum constant name.
                            paymentGatewayData = PasarelaDepago(
                                cardRefsSignInfo = arrayListOf<InfoCard>().apply {
                                    buyFastlanesResponse.data.infoCard.map { item ->
                                        add(
                                            InfoCard(
                                                metodoAutenticacion = item.authMethod,
                                                parametros = item.parameters,
                                                sign = item.sign,
                                                token = item.token,
                                                url = item.url
                                            )
                                        )
                                    }
                                },
                                plataforma = PLATFORMS.valueOf(
                                    buyFastlanesResponse.data.platform
                                ),
                                urlKO = buyFastlanesResponse.data.urlKO,
                                urlOK = buyFastlanesResponse.data.urlOK
                            )
                            // Without communication consents, the user goes straight to payment
                            // without saving the card, and no stored cards are looked up.
                            if (!(clubClienteRepository.getCommunicationConsents() as Boolean)) {
                                paymentNavigation.postValue(
                                    Event(
                                        PasarelaDePagoArgument(
                                            pasarelaDePago = paymentGatewayData,
                                            saveCreditCard = false
                                        )
                                    )
                                )
                            } else {
                                // Tokens are collected in gateway order, so the stored card lookup
                                // covers every card the purchase returned.
                                val listOfTokens =
                                    paymentGatewayData.cardRefsSignInfo.map { creditCard -> creditCard.token }
                                val responseCreditCardList = getTokenizedCreditCardsUseCase.run(
                                    UseCaseShowTokenziedCreditCardList.Params(
                                        listCreditCardTokens = listOfTokens
                                    )
                                )
                                // A failed card lookup does not stop the payment. It falls back to
                                // the same direct navigation as the no-consent case.
                                if (responseCreditCardList is Result.Success) {
                                    multipleCreditCards.postValue(
                                        Event(MultipleCreditCardUIModel.fromMerges(responseCreditCardList.data))
                                    )
                                } else {
                                    paymentNavigation.postValue(
                                        Event(
                                            PasarelaDePagoArgument(
                                                pasarelaDePago = paymentGatewayData,
                                                saveCreditCard = false
                                            )
                                        )
                                    )
                                }
                            }
                        }

                        else -> {
                            progressVisibility.postValue(Event(0))
                        }
                    }
                }

                else -> {
                    // User creation failed, so the purchase is skipped. The return leaves the
                    // coroutine before the shared reset below.
                    loadingState.postValue(Event(false))
                    progressVisibility.postValue(Event(0))
                    return@launch
                }
            }
            // Reached after either purchase outcome, whether success or failure.
            loadingState.postValue(Event(false))
        }
    }

    /**
     * Sends the analytics event for the cancel tap on the card step of the purchase flow.
     */
    fun trackCancelAction() {
        val nameScreen = TagManagerScreenName.BUY_FASTLANE.screenName
        this.analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_funnelfastlane3_tarjeta",
            nameScreen,
            TagManagerEventCategory.FAST_LANE_STEP_THREE_SUMMARY_CARD,
            TagManagerEventAction.CLICK,
            "cancelar",
            null,
            "",
            true, null, null, null, null
        )
    }

    /**
     * Builds the list in a fixed order: header, extra items, personal data, price and legal block.
     * With two extra items and no price data, the list has five entries: header, two extras,
     * personal data and legal. This needs `_termsAndConditions` to have been assigned.
     */
    fun buildSummaryList() {
        val extraData: ArrayList<FastLaneItemAdapterModelInterface> = arrayListOf()
        extraData.add(FastLaneOrderSummaryHeaderUIModel())
        extraData.addAll(extraItems ?: emptyList())
        personalData?.let { extraData.add(it) }
        priceData?.let { extraData.add(it) }
        extraData.add(_termsAndConditions)
        // Posted rather than set because `loadSummaryData` calls this from the IO dispatcher.
        summaryItems.postValue(extraData)
    }

    /**
     * Loads the user's consents when a current user exists. Otherwise it checks whether the
     * summary email belongs to an account. An existing account posts the consent value, no account
     * posts an inline email error, and a failed lookup posts a service error dialog.
     * `hasAllCommunications` is recomputed on the first path and forced to false on the others.
     */
    fun checkIfUserHasAllCommunications() {
        viewModelScope.launch(coroutineDispatcher.io) {
            loadingState.postValue(Event(true))
            val emailResponse = clubClienteRepository.getCurrentUser()

            if (emailResponse is Result.Success) {
                // The current user's data is cast to a consent list and replaces whatever
                // `consentTypes` held.
                consentTypes = (emailResponse.data as List<ConsentType>).toMutableList()
                // All six must be present. A user holding every type except
                // `SURVEYS_COMMUNICATIONS` gives false.
                hasAllCommunications = consentTypes.containsAll(
                    listOf(
                        ConsentType.THIRD_PARTIES_COMMUNICATIONS,
                        ConsentType.VIP_SERVICES_COMMUNICATIONS,
                        ConsentType.PARKING_COMMUNICATIONS,
                        ConsentType.MARKET_PLACE_COMMUNICATIONS,
                        ConsentType.AENA_CLUB_COMMUNICATIONS,
                        ConsentType.SURVEYS_COMMUNICATIONS
                    )
                )
                allCommunicationsConsent.postValue(
                    Event(
                        clubClienteRepository.getCommunicationConsents()
                    )
                )
            } else {
                hasAllCommunications = false
                // This lookup uses the summary email, and a null `personalData` makes it search
                // for an empty string.
                val emailAccountVincultedResponse =
                    clubClienteRepository.getAccountByToken(personalData?.email ?: "")
                if (emailAccountVincultedResponse is Result.Success) {
                    val hasAccount = emailAccountVincultedResponse.data
                    if (hasAccount) {
                        loadingState.postValue(Event(false))
                        allCommunicationsConsent.postValue(
                            Event(
                                clubClienteRepository.getCommunicationConsents()
                            )
                        )
                    } else {
                        loadingState.postValue(Event(false))
                        errorMessage.postValue(Event(resourceProvider.getString(R.string.error_login_input_email)))
                    }
                } else {
                    loadingState.postValue(Event(false))
                    errorDialogMessage.postValue(Event(resourceProvider.getString(R.string.error_service_dialog)))
                }
            }
        }
    }

    /**
     * Fetches the VIP terms consent and whether the summary email has an account, then builds the
     * legal block and the summary list. The consent box is hidden only when the terms consent came
     * back as true and the email is not known to have an account. Terms true with an account
     * lookup of false gives true. Terms true with an account of true gives false. A failed terms
     * fetch always gives false, and a failed account lookup counts as no account.
     */
    fun loadSummaryData() {
        viewModelScope.launch(coroutineDispatcher.io) {
            val termsExceptMarketingAccepted = useCaseGetCommercialConsent.run(
                UseCaseGetCommercialConsent.Params(ConsentType.SERVICIOS_VIP_TERMS), this
            )
            val hasAccountQuery = clubClienteRepository.getAccountByToken(personalData?.email ?: "")

            val legalDataReady = termsExceptMarketingAccepted is Result.Success &&
                termsExceptMarketingAccepted.data && !(hasAccountQuery is Result.Success &&
                        hasAccountQuery.data as Boolean)
            isLegalDataReady.postValue(legalDataReady)
            _termsAndConditions = buildLegalData(legalDataReady)
            buildSummaryList()
            loadingState.postValue(Event(false))
        }
    }

    /**
     * The legal block of the summary: its links post to the tap events above, its boxes are the
     * VIP consent and the legal check, and with consentHidden the consent box is not shown.
     */
    fun buildLegalData(consentHidden: Boolean) = FastLaneOrderSummaryLegalDataUIModel(
        openSellingConditionsLink = termsAccepted,
        openTermConditionsLink = privacyAccepted,
        openPrivacyPolicyLink = commercialAccepted,
        payFastLane = marketingAccepted,
        firstCheckBoxValue = isVipConsentChecked,
        secondCheckBoxValue = isLegalChecked,
        consentHidden = consentHidden
    )

    /**
     * Acts only when the VIP box is explicitly unchecked. Checked or null does nothing. The value
     * sent is the opposite of the legal box. With the legal box checked, it sends false. With the
     * legal box unchecked or null, it sends true.
     */
    fun updateVipCommunicationConsent() {
        viewModelScope.launch(coroutineDispatcher.io) {
            if (isVipConsentChecked.value == false) {
                val isConsentChecked = isLegalChecked.value != true
                clubClienteRepository.editCommunicationConsent(
                    ConsentType.VIP_SERVICES_COMMUNICATIONS,
                    isConsentChecked
                )
            }
        }
    }
}
