package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.gsv.buyProduct.inWs.InBuyVipProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipBeneficiaryData
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipPurchasedProducts
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipPurchases
import es.welsarel.mobility.model.gsv.getIntervals.Interval
import es.welsarel.mobility.model.gsv.getIntervals.toInterval
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.gsv.getProducts.FastLaneEntity
import es.welsarel.mobility.model.fastlane.FastLaneBookingDetailsEntity
import es.welsarel.mobility.model.fastlane.FastLaneTransaction
import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.TerminalProduct
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.fastLane.FastLaneAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.fastlane.FastLaneFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseGSVServiceType
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags.Companion.fromRawValue
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FastLaneRepository @Inject constructor(
    gsvAspaRemoteRepository: GsvAspaRemoteRepository,
    private val fastLaneAspaRemoteRepository: FastLaneAspaRemoteRepository,
    private val clubClienteRepository: IClubClienteRepository,
    private val fastLaneFirebaseRemoteConfig: FastLaneFirebaseRemoteConfig,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val languageProvider: LanguageProvider
) {
    suspend fun getTerminalsWithProductsAsync(airportCode: String): Result<List<TerminalProduct>> {
        val serviceTypeKey = FirebaseGSVServiceType.GSV_GET_TERMINAL_PRODUCTS.serviceKeyName
        val serviceTypeKeyValue = fromRawValue(fastLaneFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(serviceTypeKey))
        // Only the exact NEW flag switches to the GSV ESB endpoint; every other value falls back
        // to the legacy call. Both responses are mapped with the same conversion.
        val response = if (serviceTypeKeyValue != FirebaseRemoteFlags.NEW) {
            fastLaneAspaRemoteRepository.getTerminalsWithProductsAsync(airportCode)
        } else {
            val preferredLanguage = languageProvider.DEFAULT_LANGUAGE.language
            fastLaneAspaRemoteRepository.getTerminalProductsGsvEsb(airportCode)
        }
        return when (response) {
            is Result.Success -> {
                Result.Success(response.data.map { it.toTerminalWithProduct() })
            }
            else -> {
                Result.Error(Exception(), null)
            }

        }
    }

    suspend fun getFastLanesAsync(airportCode: String, codTiPlataf: String, dateFrom: String, dateTo: String): Result<List<FastLaneEntity>> {
        val serviceTypeKey = FirebaseGSVServiceType.GSV_FAST_LANE_SERVICE_GET_FAST_LANES_KEY.serviceKeyName
        val serviceTypeKeyValue = fromRawValue(fastLaneFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(serviceTypeKey))
        val response = if (serviceTypeKeyValue != FirebaseRemoteFlags.NEW) {
            fastLaneAspaRemoteRepository.getFastLanesAsync(airportCode, codTiPlataf, dateFrom, dateTo)
        } else {
            val preferredLanguage = languageProvider.DEFAULT_LANGUAGE.language
            // The ESB variant is called with the airport only; the platform type and date range
            // are used only by the legacy call.
            fastLaneAspaRemoteRepository.getFastLanesGsvEsb(airportCode)
        }
        return when (response) {
            is Result.Success -> {
                // Mapped into a mutable list although the declared return type is a read-only
                // List.
                Result.Success(response.data.map { it.toFastLaneEntity() }.toMutableList())
            }
            else -> {
                Result.Error(Exception(), null)
            }
        }
    }

    /**
     * This call has no remote-config switch and always uses the single remote endpoint.
     */
    suspend fun getIntervalsAsync(airportCode: String, codTerminalPlat: String, selectedDate: Date): Result<List<Interval>> =
        when (val response = fastLaneAspaRemoteRepository.getIntervalsAsync(airportCode, codTerminalPlat, selectedDate)) {
            is Result.Success -> {
                Result.Success(response.data.map { it.toInterval() }.toMutableList())
            }
            else -> {
                Result.Error(Exception(), null)
            }
        }

    suspend fun buyFastLanes(fastLanes: ArrayList<Pair<FastLane, Int>>?, personalDataObservable: PersonalDataObservable?, billDataObservable: BillDataObservable?,
                             isInvoice: Boolean, codigoIataAeropuerto: String?): Result<FastLaneTransaction> {
        val serviceTypeKey = FirebaseGSVServiceType.GSV_GSV_BUY_FAST_LANE_KEY.serviceKeyName
        val serviceTypeKeyValue =  fromRawValue(fastLaneFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(serviceTypeKey))
        // Any flag value other than NEW, including an unknown or missing one, keeps the legacy
        // purchase flow.
        val isNewFastLaneFlow = serviceTypeKeyValue == FirebaseRemoteFlags.NEW
        // Both lookups run before the flow is chosen because both flows send the notification
        // preferences and the token.
        val clientNotificationsConfig = clubClienteRepository.getNotificationPreferences()
        val tokenComprametApp = authenticationDataAenaService.getUcToken()

        return if (isNewFastLaneFlow) {
            // Beneficiary data is attached only when an invoice is requested and bill data exists;
            // otherwise every purchased product, including complements, carries a null
            // beneficiary.
            val vipBeneficiaryData = when {
                isInvoice && billDataObservable != null -> {
                    VipBeneficiaryData(
                        name = billDataObservable.nombreFac.orEmpty(),
                        lastName = billDataObservable.nombreFac.orEmpty(),
                        email = billDataObservable.emailFac.orEmpty(),
                        phoneNumber = billDataObservable.telefonoFac.orEmpty(),
                        documentId = billDataObservable.numDoc.orEmpty(),
                        address = billDataObservable.direccion.orEmpty(),
                        city = billDataObservable.localidad.orEmpty(),
                        province = if (billDataObservable.codigoPais.orEmpty() == "ES") billDataObservable.codigoProvincia.orEmpty() else "",
                        country = billDataObservable.codigoPais.orEmpty(),
                        zipCode = billDataObservable.codigoPostal.orEmpty()
                    )
                }

                else -> null
            }
            val productsNew = fastLanes?.let { products ->
                products.flatMap {
                        // The main lane line carries its selected count as text, e.g. a pair
                        // (lane, 3) becomes numeroProductos "3". Complements follow it, so each
                        // lane is sent as its own purchase plus one entry per selected complement,
                        // all in one flat list.
                        val vipPurchases = listOf(it.first.toVipPurchase(vipBeneficiaryData, "${it.second}"))
                        val complementsPurchases = it.first.selectedComplements.map { complement ->
                            VipPurchasedProducts(
                                beneficiary = vipBeneficiaryData,
                                campaignId = it.first.campaign?.codCampaign.orEmpty(),
                                productId = complement.id,
                                terminalId = it.first.terminalId,
                                intervalId = it.first.intervalId,
                                isMinor = false,
                                productAmount = "${complement.numSelected}"
                            )
                        }
                        vipPurchases + complementsPurchases
                    }
            }
            // Captured after the user and token lookups, so the purchase date is the moment the
            // request is built, not when the method started. If formatIsoDateTime yields null,
            // an empty date is sent rather than failing.
            val nowStringFormat = Calendar.getInstance().time.formatIsoDateTime().orEmpty()
            val clientNotificationsConfigString = clientNotificationsConfig.orEmpty()
            val purchases = InBuyVipProductsWs(
                purchases = listOf(
                    VipPurchases(
                        serviceId = "sala_vip",
                        customerId = clientNotificationsConfigString,
                        name = personalDataObservable?.nombre.orEmpty(),
                        lastname = personalDataObservable?.apellidos.orEmpty(),
                        email = personalDataObservable?.email.orEmpty(),
                        saleDate = nowStringFormat,
                        airportIATA = fastLanes?.firstOrNull()?.first?.airport?.codigoAeropuerto.orEmpty(),
                        authorizationInfo = "true",
                        phoneNumber = if (isInvoice) {
                            "${billDataObservable?.prefijo} ${billDataObservable?.telefonoFac
                                .orEmpty().replace("+", "00")}"
                        } else {
                            "${personalDataObservable?.prefixPersonalData} ${personalDataObservable?.telefono
                                .orEmpty().replace("+", "00")}"
                        },
                        isInvoiceRequested = isInvoice,
                        token = tokenComprametApp,
                        documentId = if (isInvoice) {
                            (billDataObservable?.numDoc
                                ?.uppercase(Locale.getDefault()).orEmpty())
                        } else {
                            (personalDataObservable?.numDocPersonales
                                ?.uppercase(Locale.getDefault()).orEmpty())
                        },
                        documentType = if (isInvoice) {
                            (billDataObservable?.tipoDoc.orEmpty())
                        } else {
                            (personalDataObservable?.tipoDocPersonales.orEmpty())
                        },
                        language = languageProvider.DEFAULT_LANGUAGE.languageCode,
                        address = billDataObservable?.direccion.orEmpty(),
                        shippingAddress = billDataObservable?.direccion.orEmpty(),
                        zipCode = billDataObservable?.codigoPostal.orEmpty(),
                        city = billDataObservable?.localidad.orEmpty(),
                        province = if (billDataObservable?.codigoPais.orEmpty() == "ES") {
                            billDataObservable?.codigoProvincia.orEmpty()
                        } else {
                            ""
                        },
                        country = billDataObservable?.codigoPais.orEmpty(),
                        purchaseProducts = productsNew.orEmpty()
                    )
                )
            )
            fastLaneAspaRemoteRepository.buyFastLanesGsvEsb(purchases)
        } else {
            // The legacy flow builds its own request from the raw inputs and is the only path that
            // uses codigoIataAeropuerto.
            fastLaneAspaRemoteRepository.buyFastLanes(fastLanes, personalDataObservable, billDataObservable, isInvoice, clientNotificationsConfig, codigoIataAeropuerto, tokenComprametApp)
        }
    }

    suspend fun getFastLaneBookDetails(idReserva: String, numeroTarjeta: String?): Result<FastLaneBookingDetailsEntity> {
        // The result is returned without mapping or error replacement, so remote errors reach the
        // caller unchanged in both flows.
        val fastLane = when (fromRawValue(fastLaneFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(FirebaseGSVServiceType.GSV_CONSULT_SALE_FAST_LANE_KEY.serviceKeyName))) {
            FirebaseRemoteFlags.NEW -> fastLaneAspaRemoteRepository.getFastLaneBookDetailsGsvEsb(
                5, idReserva, numeroTarjeta.orEmpty()
            )
            else -> fastLaneAspaRemoteRepository.getFastLaneBookDetails(idReserva, numeroTarjeta.orEmpty())
        }
        return fastLane
    }
}
