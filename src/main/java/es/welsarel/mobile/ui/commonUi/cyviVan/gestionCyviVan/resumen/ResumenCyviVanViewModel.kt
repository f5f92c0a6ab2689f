/*
 * Runs the summary and payment step for buying VIP lounge (CyviVan) products, and reports to the
 * screen through LiveData fields. callComprarCyviVan shows progress, sends an analytics event,
 * then starts the purchase on the IO dispatcher. Once a sale-check response exists,
 * insertVipLoungeInDatabase turns the matched products into reservations through
 * getVipLoungeBooking and saves them to the trips repository. productsLocale must be filled and
 * paymentGatewayData assigned before the methods that read them are called. Screen state goes out
 * through postUiModel, which rebuilds the whole UI model on each call.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.UseCaseGetCommercialConsent
import es.welsarel.mobile.domain.acc.UseCaseEditInitRelationService
import es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip
import es.welsarel.mobile.domain.vipRoom.UseCaseGetVipLoungeBookingDetail
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.analytics.ResumenCyviVanAnalyticsInteractor
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyDynamicProductsWs
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseCheckSalesWs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReservaDetalle
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.toDate
import es.welsarel.mobility.shared.utils.extensions.toEpochMillis
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because viewModelScope is used, BaseViewModel is an androidx ViewModel, so this state survives
 * configuration changes. The constructor parameters declared without val
 * (getDetalleReservaSalaVipUseCase, airportsAenaRepository) are not stored as properties.
 */
class ResumenCyviVanViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val cyviVanRepository: CyviVanAenaRepository,
    val coroutineProvider: CoroutinesDispatcherProvider,
    val authenticationDataAenaService: AuthenticationDataAenaService,
    private val misViajesAenaRepository: MisViajesAenaRepository,
    getDetalleReservaSalaVipUseCase: UseCaseGetDetalleReservaSalaVip,
    val getDetailVipLoungeBookingDetail: UseCaseGetVipLoungeBookingDetail,
    private val languageProvider: LanguageProvider,
    val clubClienteRepository: IClubClienteRepository,
    val getTokenizedCreditCardsUseCase: UseCaseShowTokenziedCreditCardList,
    val analyticsInteractor: ResumenCyviVanAnalyticsInteractor,
    val useCaseGetCommercialConsent: UseCaseGetCommercialConsent,
    private val useCaseEditInitRelationService: UseCaseEditInitRelationService,
    airportsAenaRepository: AeropuertosAenaRepository,
    val useCaseAdobeTarget: UseCaseAdobeTarget
) : BaseViewModel() {

    /**
     * Its hayFactura value is copied into the detail of every reservation that getVipLoungeBooking
     * builds.
     */
    val uiObservable = DatosCyviVanResumenUiObservable()
    /**
     * Holds one ResumenSalaVipUIModel that postUiModel replaces as a whole each time, never
     * merges.
     */
    val uiModelLiveData = MutableLiveData<ResumenSalaVipUIModel>()
    val loadingLiveData = MutableLiveData<Event<Any?>>()
    val errorLiveData = MutableLiveData<Event<Any?>>()
    val navigationLiveData = MutableLiveData<Any?>()
    val paymentResultLiveData = MutableLiveData<Event<Any?>>()
    val purchaseLiveData = MutableLiveData<Event<Any?>>()
    val salesLiveData = MutableLiveData<Event<Any?>>()
    val bookingLiveData = MutableLiveData<Event<Any?>>()
    var purchaseInProgress = false
    var buyProductsResponse: ResponseBuyDynamicProductsWs? = null
    /**
     * Must be assigned before navigateToPaymentGateway runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentGatewayData: PasarelaDepago
    var hasPendingPurchase: Boolean = false
    val confirmationLiveData: MutableLiveData<Event<Any?>> = MutableLiveData()
    val dialogLiveData: MutableLiveData<Event<Any?>> = MutableLiveData()
    val infoLiveData: MutableLiveData<Event<Any?>> = MutableLiveData()
    var cardList: MutableList<ConsentType> = mutableListOf()
    /**
     * These are the products the reservations are built from; the first product's airport is used
     * for all of them. While the list is empty, getVipLoungeBooking returns no reservations.
     */
    var productsLocale: List<CyviVanProducto> = emptyList<CyviVanProducto>().toMutableList()

    // Registers the VIP lounge relation only when the user has given communication consent
    internal suspend fun CoroutineScope.checkInitRelationService() {
        if (clubClienteRepository.getCommunicationConsents()) {
            useCaseEditInitRelationService.updateInitRelation(params = UseCaseEditInitRelationService.Params(InitRelation.ASPA_VIP, ServiceType.ASPA_VIP))
        }
    }

    /**
     * Builds the reservations for the given sale and saves each one to the trips repository, so
     * nothing is saved when the response is null or no product matches.
     */
    suspend fun insertVipLoungeInDatabase(
        responseCheckSalesWs: ResponseCheckSalesWs?
    ) {
        // Takes the date six months ahead, so a call on 10 January gives 10 July. It is the
        // validity date only for lounges that are not dynamic.
        val maxDaysToCheckPurchases = Calendar.getInstance().apply { add(Calendar.MONTH, (6)) }.time
        val reservas = getVipLoungeBooking(maxDaysToCheckPurchases, responseCheckSalesWs = responseCheckSalesWs)
        reservas.forEach {
            // fechaValidez is in epoch milliseconds. It is either the selected date-time of a
            // dynamic lounge, the six-month limit, or 0.
            val endDate = Date(it.fechaValidez)
            // The sold product's locator serves as the reservation id, so each sold product is
            // stored as its own entry.
            misViajesAenaRepository.saveSalaVipReserva(
                vipReservation = it,
                fecha = endDate,
                idReserva = it.reservaDetalle.localizador
            )
        }
    }

    /**
     * Uses postValue, so it can be called from the IO coroutine. Any argument left out falls back
     * to its default, so posting only success also sets showProgress to false.
     */
    fun postUiModel(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        showLiteError: Event<String?>? = null,
        showGenericError: Event<Int>? = null,
        showSuccess: Event<PasarelaDePagoArgument>? = null
    ) {
        uiModelLiveData.postValue(
            ResumenSalaVipUIModel(
                showProgress = showProgress,
                showError = showError,
                showLiteError = showLiteError,
                showGenericError = showGenericError,
                showSuccess = showSuccess
            )
        )
    }

    fun callComprarCyviVan() {
        // Progress is posted before the coroutine starts, so the screen shows it at once.
        postUiModel(showProgress = true)

        // The event label is fixed. The later positional arguments are null because this click
        // sends no extra data.
        analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_cyvivan_clic_pasofin_pagar",
            TagManagerScreenName.VIP_LOUNGES_SUMMARY.screenName,
            TagManagerEventCategory.VIP_ROOM,
            TagManagerEventAction.CLICK,
            "pasofin pagar",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        // Registering the relation and buying do network or disk work, so they run on the IO
        // dispatcher. viewModelScope cancels them if the view model is cleared.
        viewModelScope.launch(coroutineProvider.io) {
            // Here this is the coroutine's scope, so the call goes to a callComprarCyviVan that
            // takes the view model, not to this method with no arguments.
            this.callComprarCyviVan(this@ResumenCyviVanViewModel)
        }
    }

    /**
     * Compares every product with every sold product of the first sale and adds one reservation
     * per match. This assumes sales has at least one entry, because first() throws on an empty
     * list.
     */
    suspend fun getVipLoungeBooking(
        limitDate: Date?,
        responseCheckSalesWs: ResponseCheckSalesWs?
    ): MutableList<SalaVipReserva> {
        // The product list is read once, and every reservation gets this airport code, or an empty
        // string when there is none.
        val airport = productsLocale.firstOrNull()?.airport
        val res = mutableListOf<SalaVipReserva>()
        // Without a sale response there is nothing to read.
        responseCheckSalesWs ?: return res

        // Preferences are fetched once before the loop. Any non-empty result marks every
        // reservation's detail as having notifications.
        val notificationPreferences = clubClienteRepository.getNotificationPreferences()
        // Lounge ids are compared as Double, and a null idSalaVip never matches. For example, one
        // product with lounge 12 and two sold products (an adult and a minor) with lounge 12 gives
        // two reservations.
        productsLocale.forEach { producto ->
            responseCheckSalesWs.sales.first().salesNotification.soldProducts.let { soldProducts ->
                soldProducts.forEach { soldProduct ->
                    if (producto.idSalaVip?.toDouble() == soldProduct.loungeId.toDouble()) {
                        // For a dynamic lounge the date is the selected date-time, forced non-null
                        // with !!. Otherwise it is limitDate, or 0 when that is null. The detail's
                        // reference joins the locator and the invoice number with a bar, so "ABC"
                        // and "123" give "ABC|123".
                        res.add(
                            SalaVipReserva(
                                // Dashes and the double spaces they leave become single spaces
                                producto.nombreSalaYterminal.orEmpty().replace("-", " ").replace("  ", " "),
                                responseCheckSalesWs.sales.first().salesNotification.booking.transactionId,
                                airport?.codigoAeropuerto.orEmpty(),
                                producto.nombreSala.orEmpty(),
                                if (producto.isDynamicLounge) producto.vipDateTimeSelected?.toEpochMillis()!! else limitDate?.time ?: 0L,
                                soldProduct.startDate?.toEpochMillis(),
                                soldProduct.endDate?.toEpochMillis(),
                                soldProduct.isMinor,
                                SalaVipReservaDetalle(
                                    producto.terminal.orEmpty(),
                                    producto.nombreAeropuerto.orEmpty(),
                                    soldProduct.productLocator,
                                    producto.horario.orEmpty(),
                                    soldProduct.endDate,
                                    soldProduct.productLocator + "|" + responseCheckSalesWs.sales.first().invoiceNumber,
                                    producto.correo.orEmpty(),
                                    producto.telefono.orEmpty(),
                                    producto.telefono2.orEmpty(),
                                    producto.telefono3.orEmpty(),
                                    uiObservable.hayFactura,
                                    !notificationPreferences.isNullOrEmpty()
                                ),
                                soldProduct.pendingAccessCount.toInt(),
                                responseCheckSalesWs.sales.first().salesNotification.sale.email,
                                producto.idTerminal.orEmpty(),
                                producto.poi.orEmpty()
                            )
                        )
                    }
                }
            }
        }
        return res
    }

    /**
     * With a token, keeps only the card refs whose token equals it. Without one, keeps the refs
     * where isTokenAsRequired() is true. copy builds a new gateway object with the filtered list,
     * and paymentGatewayData keeps its full list.
     */
    fun navigateToPaymentGateway(tokenizedCardType: String?, subscriptionCard: Boolean) {
        val cardRefsSignInfo = if (tokenizedCardType != null) {
            paymentGatewayData.cardRefsSignInfo.filter { it.token == tokenizedCardType }
        } else {
            paymentGatewayData.cardRefsSignInfo.filter { it.isTokenAsRequired() }
        }
        val filteredPaymentGatewayData = paymentGatewayData.copy(cardRefsSignInfo = cardRefsSignInfo)
        // Posting only showSuccess also resets progress and every error field to their defaults.
        postUiModel(
            showSuccess = Event(PasarelaDePagoArgument(filteredPaymentGatewayData, subscriptionCard))
        )
    }

    fun trackCancelCardClick() {
        // Passes a fixed label, an empty string and true in the positional slots, and null in the
        // rest.
        analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_funnelvip3_tarjeta",
            TagManagerScreenName.BUY_VIP_LOUNGE.screenName,
            TagManagerEventCategory.VIP_ROOM_STEP_THREE_SUMMARY_CARD,
            TagManagerEventAction.CLICK,
            "tarjeta cancelar",
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
    }

    fun initTrackingScreen() {
        // Sends this screen's view event through the shared helper, using this screen's own
        // analytics interactor.
        BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
    }

    companion object;

    /** Flipped by each click on the commercial-notifications check box. */
    var policyClicked = false
}
