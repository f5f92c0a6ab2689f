/*
 * Turns the club-cliente payment service calls into Result values for callers. Each method builds
 * a request object from its arguments and, for card signing, from authentication and language
 * providers. It runs the request through safeRestApiCall and then reads the response's
 * operacionRealizada flag or its contents to choose between Result.Success and Result.Error. The
 * listing methods also map raw service entries into repo or entity types, dropping inactive,
 * id-less or expired cards and null movements. The class keeps no mutable state between calls.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.inWS.InConsultPaymentStateWS
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.outWS.ResponseConsultPaymentStateWS
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.inWS.InGenerateSigningFirmCreditCardWS
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.remote.ResponseGenerateSigningFirmCreditCardRemote
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.inWs.InGetPaymentsMethodsWS
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.inWS.InMyTransactionsWS
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote.MyTransactionEntity
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote.toMyTransactionEntity
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.removeCreditCard.inWS.InRemoveCreditCardWS
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.saveCreditCardOperation.inWS.InSaveCreditCardByOperationWS
import es.welsarel.mobility.model.extensions.toYYYYMMDD
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.extensions.plusUnits
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements IMediosPagosClubClienteRemoteRepository on top of BaseRemoteRepository, whose
 * safeRestApiCall wraps every service call in this class.
 */
class MediosPagosClubClienteRemoteRepository @Inject constructor(
    private val mediosPagosClubClienteService: MediosPagosClubClienteService,
    private val authService: AuthenticationDataAenaService,
    private val language: LanguageProvider
) : BaseRemoteRepository(), IMediosPagosClubClienteRemoteRepository {

    /**
     * The caller's token goes into cd_cliente, while data.token fills the request's token field.
     * Booleans become "1"/"0" strings, and lastDigits fills both digit fields.
     */
    override suspend fun removeCreditCard(token: String, data: PaymentMethodRepoData): Result<Boolean> {
        val safeApiCall = safeRestApiCall {
            mediosPagosClubClienteService.removeCreditCard(
                InRemoveCreditCardWS(
                    activo = if (data.enabled) "1" else "0",
                    card_id = data.cardId,
                    cd_cliente = token,
                    esMedioPorDefecto = if (data.isDefault) "1" else "0",
                    f_caducidad = data.expiryDateForService,
                    plataforma = data.platform,
                    token = data.token,
                    u_ultimosDigitos = data.lastDigits,
                    ultimosDigitos = data.lastDigits
                )
            )
        }

        return when (safeApiCall) {
            is Result.Success -> {
                // Comparing with true makes a null flag count as not executed, so only an explicit
                // true gives Result.Success(true).
                val executed = safeApiCall.data.operacionRealizada == true
                if (executed) {
                    try {
                        Result.Success(true)
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                } else {
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                // A Result.Error carrying a null exception is replaced by a bare Exception, so
                // callers of this method always receive a non-null cause.
                Result.Error(safeApiCall.exception ?: Exception())
            }
        }
    }

    override suspend fun getMyTransactions(clientId: String): Result<List<MyTransactionEntity>> {
        val emptyString = ""
        // The lower bound is January 1 of the previous year. A call on any day of year N moves the
        // calendar back to year N-1, then sets month 0 and day-of-year 1, and sends N-1/01/01. The
        // time of day is left unchanged.
        val currentYear = Calendar.getInstance()
        currentYear.add(Calendar.YEAR, -1)
        currentYear.set(Calendar.MONTH, 0)
        currentYear.set(Calendar.DAY_OF_YEAR, 1)
        val fechaActual = Date()
        // The upper bound is the current date shifted by plusUnits(1, 10), far enough ahead to
        // include future-dated movements. Both bounds are sent as yyyy/MM/dd, and an empty string
        // is sent if formatting yields null.
        val fechaActualMasOchoAnios = fechaActual.plusUnits(1, 10)

        val safeApiCall = safeRestApiCall {
            mediosPagosClubClienteService.getMyTransactions(
                InMyTransactionsWS(
                    cdCliente = clientId,
                    fDesde = currentYear.time.toYYYYMMDD("/") ?: "",
                    fHasta = fechaActualMasOchoAnios.toYYYYMMDD("/") ?: ""
                )
            )
        }
        return when (safeApiCall) {
            is Result.Success -> {
                // Only error code 10 with that exact description is rewritten. Other failures are
                // not turned into errors here: whatever listadoMovimientos holds is still mapped
                // below.
                if (safeApiCall.data.operacionRealizada == false) {
                    val errorCode = safeApiCall.data.cdError
                    val description = safeApiCall.data.dsError ?: emptyString
                    if (errorCode != null && errorCode == 10) {
                        // "no payments found" is treated as a successful empty result
                        if (description.contains("No se han encontrado pagos para los criterios utilizados.")) {
                            // Mutates the response object in place, so the mapping step below sees
                            // a successful empty list.
                            safeApiCall.data.operacionRealizada = true
                            safeApiCall.data.listadoMovimientos = emptyList()
                        }
                    }
                }
                // A null list or null entries never reach the caller. A null list becomes an empty
                // list, and null entries are skipped, so the result can be shorter than the
                // service list.
                val safeList = safeApiCall.data.listadoMovimientos?.mapNotNull { movimientosClubCliente ->
                    movimientosClubCliente?.toMyTransactionEntity()
                } ?: emptyList()
                Result.Success(safeList)
            }

            is Result.Error -> {
                // Returned unchanged, which keeps the original exception from safeRestApiCall.
                safeApiCall
            }

            else -> Result.Error(Exception())
        }
    }

    /**
     * The Result of safeRestApiCall is discarded, and the function returns Unit whatever the
     * service answers.
     */
    override suspend fun saveCreditCard(operationNumber: String) {
        safeRestApiCall {
            mediosPagosClubClienteService.saveCreditCardByOperationNumber(
                InSaveCreditCardByOperationWS(
                    idTransaction = operationNumber
                )
            )
        }
    }

    override suspend fun getPayingMethodsForAirport(
        clientId: String,
        airportCode: String
    ): Result<List<PaymentMethodRepoData>> {
        val getPaymentsForServiceResult =
            safeRestApiCall { mediosPagosClubClienteService.getPayingMethods(InGetPaymentsMethodsWS(airportCode, clientId)) }

        val fechaActual = Date()
        // The current year and month are formatted as yyMM, so each card's yyMM expiry can be
        // compared with it as a plain string below.
        val sdf2 = SimpleDateFormat("yyMM", Locale.getDefault())
        val mmaa2: String = sdf2.format(fechaActual)

        return when (getPaymentsForServiceResult) {
            is Result.Success -> {
                if (getPaymentsForServiceResult.data.operacionRealizada == true) {
                    // A card is kept only if it is active with a non-empty cardId and, after
                    // conversion, is enabled and not expired. Because the check is >=, a card
                    // expiring in the current month still passes: with mmaa2 "2512", an expiry of
                    // "2512" is kept and "2511" is dropped. A null mediosPago gives an empty
                    // success list.
                    Result.Success(
                        getPaymentsForServiceResult.data.mediosPago?.asSequence()
                            ?.filter { paymentData ->
                                paymentData.activo == "1" &&
                                        !paymentData.cardId.isNullOrEmpty()
                            }
                            ?.map { paymentData -> PaymentMethodRepoData.fromMediosPago(paymentData) }
                            ?.filter { data ->
                                // expiryDateForService is yyMM too, so the strings compare as dates
                                data.enabled && data.expiryDateForService >= mmaa2
                            }?.toList()
                            ?: emptyList()
                    )
                } else {
                    // A false or null operacionRealizada gives an UnsupportedOperationException
                    // rather than an empty list.
                    Result.Error(UnsupportedOperationException())
                }
            }

            else -> getPaymentsForServiceResult as Result.Error
        }
    }

    /**
     * The service Result is passed through as is, with no check of any response flag.
     */
    override suspend fun getTransactionState(transactionId: String): Result<ResponseConsultPaymentStateWS> =
        safeRestApiCall { mediosPagosClubClienteService.getTransactionState(InConsultPaymentStateWS(transactionId)) }

    override suspend fun generateSigningCreditCard(
        clientId: String,
        airportCode: String
    ): Result<List<ResponseGenerateSigningFirmCreditCardRemote>> {
        // The request combines the caller's ids with entity, token and push token from authService
        // and the service language tag. All of these are read at call time, not cached.
        val safeApiCall = safeRestApiCall {
            mediosPagosClubClienteService.generateSigningCreditCardForToken(
                InGenerateSigningFirmCreditCardWS(
                    cdAeropuerto = airportCode,
                    cdCliente = clientId,
                    entity = authService.getUcEntity(),
                    token = authService.getUcToken(),
                    idioma = language.resolveLanguage().languageTagForServices,
                    pushToken = authService.getPushToken()
                )
            )
        }

        return when (safeApiCall) {
            is Result.Success -> {
                // An empty response list counts as failure. Otherwise each entry is converted
                // one-to-one through fromResponseWS, keeping the service order.
                if (safeApiCall.data.isNotEmpty()) {
                    Result.Success(safeApiCall.data.map { data ->
                        ResponseGenerateSigningFirmCreditCardRemote.fromResponseWS(
                            data
                        )
                    })
                } else {
                    Result.Error(UnsupportedOperationException())
                }
            }

            else -> safeApiCall as Result.Error
        }
    }
}
