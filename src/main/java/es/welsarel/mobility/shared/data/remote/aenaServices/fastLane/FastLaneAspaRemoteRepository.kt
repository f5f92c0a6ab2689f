/*
 * Fetches fast-lane data from two remote services: terminals with products, product lists, time
 * intervals, purchases and sale lookups. Each method builds a request, runs it through
 * safeRestApiCall from BaseRemoteRepository, and maps a Success whose payload passes a check into
 * model entities. Every other outcome becomes a Result.Error carrying a new, empty exception, so
 * the service's own error never reaches the caller. Methods named GsvEsb call gsvEsbAspaService
 * with ESB header JSON, and the rest call gsvAspaService. The two booking-detail methods poll
 * several times, five seconds apart, until the sale shows up.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.fastLane

import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.inWs.InGetFastLaneWsNew
import es.welsarel.mobility.model.fastlane.FastLaneBookingDetailsEntity
import es.welsarel.mobility.model.fastlane.FastLaneTransaction
import es.welsarel.mobility.model.gsv.buyProduct.inWs.InBuyVipProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.inWs.InByProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.inWs.ProductosCompra
import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyProductWs
import es.welsarel.mobility.model.gsv.getIntervals.ws.InGetIntervalsWs
import es.welsarel.mobility.model.gsv.getIntervals.IntervalRemoteEntity
import es.welsarel.mobility.model.gsv.getIntervals.ws.toIntervalRemoteEntity
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.gsv.getProducts.FastLaneProductRemoteEntity
import es.welsarel.mobility.model.gsv.getProducts.inWs.InGetFastLanesWs
import es.welsarel.mobility.model.gsv.getSale.inWs.InConsultarVentaWs
import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.InGetTerminalsWithProducts
import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.TerminalProductRemoteEntity
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetFastLanesHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.extensions.formatIsoDate
import es.welsarel.mobility.shared.utils.extensions.toMillis
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay

/**
 * Holds no mutable state of its own, only the injected services and the language provider, so its
 * methods can be called in any order.
 */
class FastLaneAspaRemoteRepository @Inject constructor(
    private val gsvAspaService: GsvAspaService,
    private val languageProvider: LanguageProvider,
    private val gsvEsbAspaService: GsvEsbAspaService,
) : BaseRemoteRepository() {

    /**
     * Catalan, Euskera and Galego are sent as Spanish. Any other resolved language uses its own
     * service tag, for example English is sent as English's languageTagForServices.
     */
    suspend fun getTerminalsWithProductsAsync(airportCode: String): Result<List<TerminalProductRemoteEntity>> {
        val inWs = InGetTerminalsWithProducts(
            cd_iata = airportCode,
            lang = if (languageProvider.resolveLanguage() == LanguagesEnum.CATALAN ||
                languageProvider.resolveLanguage() == LanguagesEnum.EUSKERA ||
                languageProvider.resolveLanguage() == LanguagesEnum.GALEGO
            ) {
                LanguagesEnum.SPANISH.languageTagForServices
            } else {
                languageProvider.resolveLanguage().languageTagForServices
            },
        )
        when (val resultWs = safeRestApiCall { gsvAspaService.getTerminalsWithProductsAsync(inWs) }) {
            is Result.Success -> {
                // Only an explicit true counts as success. A false or null flag gives an error
                // even though the HTTP call succeeded.
                if (resultWs.data.operacionRealizada == true) return Result.Success(resultWs.data.toTerminalProductRemoteEntity())
                else return Result.Error(Exception())
            }

            is Result.Error -> {
                return Result.Error(Exception())
            }
        }
    }

    /**
     * A null airport code is sent as an empty string. Any successful response is mapped without
     * checking a success flag.
     */
    suspend fun getTerminalProductsGsvEsb(
        airportCode: String?,
    ): Result<List<TerminalProductRemoteEntity>> {
        val resultWs = safeRestApiCall { gsvEsbAspaService.getTerminalProducts(airportCode ?: "") }

        when (resultWs) {
            is Result.Success -> {
                return Result.Success(resultWs.data.toTerminalProductRemoteEntity())
            }

            is Result.Error -> return Result.Error(Exception())
        }
    }

    /**
     * The four values are passed to InGetFastLanesWs by position, so they must stay in this order.
     */
    suspend fun getFastLanesAsync(
        aerolineaValue: String,
        terminalIdValue: String,
        airportValue: String,
        productTypeValue: String,
    ): Result<List<FastLaneProductRemoteEntity>> {

        val inWs = InGetFastLanesWs(
            aerolineaValue,
            terminalIdValue,
            airportValue,
            productTypeValue
        )
        when (val resultWs = safeRestApiCall { gsvAspaService.getFastLanesAsync(inWs) }) {
            is Result.Success -> {
                // The flag is read directly here, and false turns the response into an error.
                if (resultWs.data.operacionRealizada) return Result.Success(resultWs.data.toFastLaneProductsRemoteEntity())
                else return Result.Error(Exception())
            }

            is Result.Error -> return Result.Error(Exception())
        }
    }

    /**
     * Asks for the fast lanes of the current date. If the date formats to null, an empty string is
     * sent.
     */
    suspend fun getFastLanesGsvEsb(
        airportCode: String,
    ): Result<List<FastLaneProductRemoteEntity>> {
        val inWs =
            InGetFastLaneWsNew(airportIATA = airportCode, fastLaneDate = Date().formatIsoDate().orEmpty())
        // Headers are built again on every call, not shared between requests.
        val fastLanesHeaders = GetFastLanesHeaders()
        val headersBody = ESBMule4HeadersProvider.GetFastLanes(header = fastLanesHeaders)

        when (val resultWs =
            safeRestApiCall {
                gsvEsbAspaService.getFastLanes(
                    headersBody.headersJson,
                    inWs
                )
            }) {
            is Result.Success -> {
                // A missing list is replaced with an empty one before mapping. A successful
                // response without fast lanes therefore yields an empty success instead of
                // reaching the mapper with null.
                if(resultWs.data.airportFastLanes == null) resultWs.data.airportFastLanes = listOf()
                return Result.Success(resultWs.data.toGsvServiceWsResponse().toFastLaneProductsRemoteEntity())

            }

            is Result.Error -> {
                return Result.Error(Exception())
            }
        }
    }

    suspend fun getIntervalsAsync(
        airportCodeCode: String,
        productIdGsv: String?,
        date: Date,
    ): Result<List<IntervalRemoteEntity>> {
        // The terminal code is trimmed of surrounding whitespace; null, or a code that is not a
        // number, is sent as null.
        val inWs = InGetIntervalsWs(
            cd_aeropuerto = airportCodeCode,
            cd_terminal = productIdGsv?.trim()?.toIntOrNull(),
            fecha = date.formatIsoDate().orEmpty()
        )

        when (val resultWs = safeRestApiCall { gsvAspaService.getIntervalsAsync(inWs) }) {
            is Result.Success -> {
                // Both conditions are required: a true flag with an empty or null tramos list
                // still gives an error.
                if (resultWs.data.operacionRealizada == true && resultWs.data.tramos?.isNotEmpty() == true) {
                    return Result.Success(resultWs.data.toIntervalRemoteEntity())
                } else return Result.Error(Exception())
            }

            is Result.Error -> return Result.Error(Exception())
        }
    }

    /**
     * Builds one base request from personal and billing data, then one copy per purchased product,
     * and sends them all in a single call.
     */
    suspend fun buyFastLanes(
        listOfBuys: List<Pair<FastLane, Int>>?,
        personalData: PersonalDataObservable?,
        billData: BillDataObservable?,
        billDocument: Boolean,
        campaignTag: String?,
        email: String?,
        ticket: String?,
    ): Result<FastLaneTransaction> {
        lateinit var result: Result<ResponseBuyProductWs>
        // The prefix and the number are joined with a space, and a "+" in the number becomes "00".
        // Prefix "34" with number "+600111222" gives "34 00600111222". With no personal data the
        // value is a single space.
        val telefono = "${personalData?.prefixPersonalData ?: ""} ${
            personalData?.telefono?.replace(
                "+",
                "00"
            ) ?: ""
        }"
        // The province is used only when the billing country is "ES", falling back to "". Any
        // other country, or null billData, sends "otros".
        val provinciaFacturacion = if (billData?.codigoPais == "ES") billData.provincia
            ?: "" else "otros"
        // Uppercased with the default locale and used as the document number inside each product
        // entry.
        val numDocPersonales = personalData?.numDocPersonales?.uppercase(Locale.getDefault()) ?: ""
        // The airport comes from the first purchase only. productosCompra starts empty and is
        // filled in each copy below. dni and tipoDocumento come from billing data when
        // billDocument is true, otherwise from personal data.
        val inWs = InByProductsWs(
            apellidos = personalData?.apellidos ?: "",
            codAeropuerto = listOfBuys?.firstOrNull()?.first?.airport?.codigoAeropuerto ?: "",
            codpostal = billData?.codigoPostal ?: "",
            dni = if (billDocument) billData?.numDoc?.uppercase(Locale.getDefault()) ?: "" else personalData?.numDocPersonales?.uppercase(Locale.getDefault())
                ?: "",
            domicilio = billData?.direccion ?: "",
            factura = billDocument,
            fechaVenta = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date().toMillis()),
            idioma = languageProvider.resolveLanguage().languageCode,
            mail = personalData?.email ?: "",
            nombre = personalData?.nombre ?: "",
            numberacc = campaignTag ?: "",
            pais = billData?.codigoPais ?: "",
            permisoInfo = true,
            poblacion = billData?.localidad ?: "",
            productosCompra = arrayListOf(),
            provincia = provinciaFacturacion,
            telefono = telefono,
            tipoDocumento = if (billDocument) billData?.tipoDoc ?: "" else personalData?.tipoDocPersonales
                ?: "",
            token = ticket ?: "",
            uidCdc = email ?: ""
        )

        // One request entry per product, each carrying a single purchased product
        val listToBuy = listOfBuys.orEmpty().map { product ->
            inWs.copy(
                productosCompra = arrayListOf(
                    ProductosCompra(
                        personalData?.apellidos ?: "",
                        product.first.campaign?.codCampaign,
                        billData?.codigoPostal ?: "",
                        billData?.direccion ?: "",
                        product.first.gsvProductId,
                        null,
                        product.first.intervalId,
                        personalData?.email ?: "",
                        numDocPersonales,
                        false,
                        personalData?.nombre ?: "",
                        product.second.toString(),
                        billData?.codigoPais ?: "",
                        billData?.localidad ?: "",
                        provinciaFacturacion,
                        telefono,
                        product.first.terminalId
                    )
                )
            )
        }

        // With a null or empty listOfBuys, an empty list is still sent to the service.
        result = safeRestApiCall {
            gsvAspaService.buyProductAsync(listToBuy)
        }

        when (result) {
            is Result.Success -> {
                // Success requires operacionRealizada to be exactly true.
                if (result.data.operacionRealizada == true) {
                    return Result.Success(FastLaneTransaction.fromResponseBuyProductWS(result.data))
                } else {
                    return Result.Error(Exception())
                }
            }

            is Result.Error -> {
                return Result.Error(Exception())
            }
        }
    }

    /**
     * The caller builds the body, which is forwarded unchanged. Only the language is resolved
     * here.
     */
    suspend fun buyFastLanesGsvEsb(
        wsBody: InBuyVipProductsWs,
    ): Result<FastLaneTransaction> {
        // Same mapping as for terminals: Catalan, Euskera and Galego fall back to Spanish.
        val language = if (languageProvider.resolveLanguage() == LanguagesEnum.CATALAN ||
            languageProvider.resolveLanguage() == LanguagesEnum.EUSKERA ||
            languageProvider.resolveLanguage() == LanguagesEnum.GALEGO
        ) {
            LanguagesEnum.SPANISH.languageTagForServices
        } else {
            languageProvider.resolveLanguage().languageTagForServices
        }
        when (
            val resultWs = safeRestApiCall {
                gsvEsbAspaService.buyDynamicProducts(
                    ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                    language,
                    wsBody
                )
            }
        ) {
            is Result.Success -> {
                // When purchases are present, the ESB response is first converted to the GSV
                // response shape so the same transaction factory can be used. Null purchases give
                // an error.
                if (resultWs.data.purchases != null) {
                    return Result.Success(
                        FastLaneTransaction.fromResponseBuyProductWS(
                            resultWs.data.toGsvService()
                        )
                    )
                }
                return Result.Error(Exception())
            }

            is Result.Error -> {
                return Result.Error(Exception())
            }
        }
    }

    suspend fun getFastLaneBookDetails(
        email: String,
        ticket: String,
    ): Result<FastLaneBookingDetailsEntity> {
        val inWs = InConsultarVentaWs(
            idtransaccion = ticket,
            email = email
        )
        // Each attempt makes a fresh call, and a success with a true flag and at least one sale
        // returns at once. The five-second wait runs only after a Success that does not qualify.
        // An Error moves straight to the next attempt, so six failed successes take about 30
        // seconds, including the wait after the last one.
        repeat(6) {
            val result = safeRestApiCall {
                gsvAspaService.getSaleAsync(inWs)
            }

            if (result is Result.Success) {
                if (result.data.operacionRealizada == true && result.data.ventas?.isNotEmpty() == true) {
                    return Result.Success(
                        FastLaneBookingDetailsEntity.fromResponseConsultarVenta(
                            result.data
                        )
                    )
                }

                delay(5000)
            }
        }
        // Reached only when all six attempts end without a qualifying sale.
        return Result.Error(IOException())
    }

    suspend fun getFastLaneBookDetailsGsvEsb(
        intents:Int,
        email: String,
        ticket: String,
    ): Result<FastLaneBookingDetailsEntity> {
        // Zero or a negative count makes no request and returns the error at once.
        repeat(intents) {
            // The wait comes before each request, so even the first call starts five seconds late.
            // For example, three attempts take at least 15 seconds.
            delay(5000)
            when (
                val resultWs =
                    safeRestApiCall {
                        gsvEsbAspaService.checkSales(
                            ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                            ticket,
                            email
                        )
                    }
            ) {
                is Result.Success -> {
                    // Accepts the response only when the first sale has an invoice number and at
                    // least one sold product. Otherwise, as with an Error, the loop moves on to
                    // the next attempt.
                    if (resultWs.data.sales != null && resultWs.data.sales[0].invoiceNumber != null &&
                        resultWs.data.sales[0].salesNotification.soldProducts.isNotEmpty()
                    ) {
                        return Result.Success(
                            FastLaneBookingDetailsEntity.fromResponseCheckSale(
                                resultWs.data
                            )
                        )
                    }
                }

                is Result.Error -> {
                }
            }
        }
        // Reached when every attempt fails or returns an incomplete sale.
        return Result.Error(exception = IOException())
    }
}
