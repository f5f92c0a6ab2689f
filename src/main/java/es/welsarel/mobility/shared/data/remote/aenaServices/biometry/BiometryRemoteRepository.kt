/*
 * Wraps each biometric-access web call behind the repository interface and turns its outcome into
 * a Result that callers can branch on. Most methods build a request object from their arguments,
 * run the BiometryService call inside safeRestApiCall, and then decide Success or Error from the
 * body's response.result flag and, in some methods, its numeric code. Failed calls always become
 * Result.Error, often with a fixed message. validateBoardingCard is the only method that uses the
 * injected SharedPreferences, reading a token through RequestTokenBioPass instead of the service.
 * No method keeps state between calls, so they can be called in any order.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.biometry

import android.content.SharedPreferences
import es.welsarel.mobility.model.biometry.addBoardingCard.inWS.InAddBoardingCardWS
import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.DataSendtoMail
import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.inWS.InBioObtenerCorreoBIOPASSWS
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.DataBoardingPassLinked
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.inWS.InBioObtenerTarjetasEmbarqueWS
import es.welsarel.mobility.model.biometry.checkBoardingCard.inWS.InCheckBoardingCardWS
import es.welsarel.mobility.model.biometry.checkUserEnrollment.inWS.InCheckUserEnrollmentWS
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.model.biometry.newTransaction.inWS.InNewTransactionWS
import es.welsarel.mobility.model.biometry.newTransaction.outWS.NewTransaction
import es.welsarel.mobility.model.biometry.newTransaction.outWS.toNewTransaction
import es.welsarel.mobility.model.extensions.toddMMyyyyHHmm
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Repository that contains remote services for **"Acceso biométrico"**.
 */
class BiometryRemoteRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val biometryService: BiometryService
) : BaseRemoteRepository(), IBiometryRemoteRepository {

    /**
     * Looks up the BIOPASS mail data for a document and returns the user ID and access code the
     * service sends back.
     */
    override suspend fun sendCodeToEmailBioPass(
        documentNumber: String,
        airportId: String,
        documentType: String,
        documentCountry: String
    ): Result<DataSendtoMail> {
        return when (
            val result = safeRestApiCall {
                biometryService.sendCodeToEmailBioPass(
                    InBioObtenerCorreoBIOPASSWS(
                        airportId = airportId,
                        documentCountry = documentCountry,
                        documentNumber = documentNumber,
                        documentType = documentType
                    )
                )
            }
        ) {
            is Result.Success -> {
                // Only an explicit false counts as failure, so a null response or null result
                // takes the success branch without a code. For example, result false with code 3
                // gives Success carrying code 3, result false with code 5 gives Error, and a
                // missing response gives Success with no code.
                if (result.data.response?.result == false) {
                    if (result.data.code != 3) Result.Error(Exception("Error BioObtenerCorreoBioPass"))
                    else Result.Success(DataSendtoMail(result.data.userID, result.data.accessCode, result.data.code))
                } else {
                    Result.Success(DataSendtoMail(result.data.userID, result.data.accessCode))
                }
            }
            else -> {
                // Any non-success outcome of the call gets the same message as a rejected
                // response, so callers cannot tell the two apart by message.
                Result.Error(Exception("Error BioObtenerCorreoBioPass"))
            }
        }
    }

    /**
     * The boardingCardCode argument is not read; the result comes only from
     * RequestTokenBioPass.getBioToken using the stored preferences, and a null token becomes an
     * Error.
     */
    override suspend fun validateBoardingCard(boardingCardCode: String): Result<NewTransaction> {
        val result = RequestTokenBioPass.getBioToken(sharedPreferences, "", "")
        if (result != null) {
            return Result.Success(result)
        } else {
            return Result.Error(Exception("No se ha obtenido el token"))
        }
    }

    /**
     * Asks whether the document holder is enrolled; userId may be null and is passed through as
     * is.
     */
    override suspend fun checkUserEnrollment(
        documentCountry: String,
        documentNumber: String,
        documentType: String,
        airportId: String,
        userId: String?
    ): Result<ResponseCheckUserEnrollment> {
        // 1) Tomamos los datos del documento
        val inWS = InCheckUserEnrollmentWS(
            userID = userId,
            documentNumber = documentNumber,
            documentType = documentType.uppercase(Locale.getDefault()),
            documentCountry = documentCountry,
            airportId = airportId
        )

        // 2) Llamamos al servicio
        val result = safeRestApiCall {
            biometryService.checkUserEnrollment(inWS)
        }

        // 3) Devolvemos con un mapeo del valor recibido
        return when (result) {
            is Result.Success -> {
                // The body is returned unmapped; any failure becomes an Error with no message.
                Result.Success(result.data)
            }

            else -> {
                Result.Error(Exception())
            }
        }
    }


    /**
     * Registers a boarding pass against a document and flight, returning Success(true) only when
     * the service confirms it.
     */
    override suspend fun addBoardingCard(
        boardingPass: String,
        documentCountry: String,
        documentNumber: String,
        documentType: String,
        flightCompany: String,
        flightNumber: String,
        flightOrigin: String,
        flightDate: Date,
        airportId: String
    ): Result<Boolean> {
        // flightDate is formatted as day-month-year hour-minute.
        val dataEnroll = InAddBoardingCardWS(
            airportId = airportId,
            boardingPass = boardingPass,
            documentCountry = documentCountry,
            documentNumber = documentNumber,
            documentType = documentType.uppercase(Locale.getDefault()),
            flightCompany = flightCompany,
            flightNumber = flightNumber,
            flightOrigin = flightOrigin,
            flightTime = flightDate.toddMMyyyyHHmm()
        )
        // Both a rejected response and a failed call end as an Error with no message, so the
        // Boolean in Success is always true.
        return when (val result = safeRestApiCall { biometryService.addBoardingCard(dataEnroll) }) {
            is Result.Success -> {
                // A null response or null result fails this check, so it is treated the same as an
                // explicit false.
                if (result.data.response?.result == true) {
                    Result.Success(true)
                } else {
                    Result.Error(Exception())
                }
            }

            else -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Fetches the boarding passes already linked to a document, authenticated by the userId and
     * accessCode from the mail step.
     */
    override suspend fun getBoardingPassLinked(
        documentNumber: String,
        airportId: String,
        documentType: String,
        documentCountry: String,
        userId: String,
        accessCode: String
    ): Result<List<DataBoardingPassLinked>> {
        // Unlike checkUserEnrollment and addBoardingCard, the type is not uppercased.
        val dataBoarding =
            InBioObtenerTarjetasEmbarqueWS(
                airportId = airportId,
                documentCountry = documentCountry,
                documentNumber = documentNumber,
                documentType = documentType,
                userId = userId,
                accessCode = accessCode
            )
        return when (val result =
            safeRestApiCall { biometryService.getBoardingPassLinked(dataBoarding) }) {
            is Result.Success -> {
                // The false check runs before the code check, so a response with result false and
                // code -17 reports the generic error, not the expiry one.
                if (result.data.response?.result == false) {
                    Result.Error(Exception("Error BioObtenerTarjetaEmbarque"))
                } else {
                    // Code -17 is reported as an expired code when result is true or missing. For
                    // example, a null response with code -17 gives the "code expired" error.
                    if (result.data.code == -17) {
                        Result.Error(Exception("code expired"))
                    } else {
                        // Each entry keeps only the five flight fields. A null list yields an
                        // empty Success, so callers get no Error when nothing is linked.
                        Result.Success(
                            result.data.list?.map { boarding ->
                                DataBoardingPassLinked(
                                    boardingPass = boarding.boardingPass,
                                    flightCompany = boarding.flightCompany,
                                    flightNumber = boarding.flightNumber,
                                    flightOrigin = boarding.flightOrigin,
                                    flightTime = boarding.flightTime
                                )
                            } ?: listOf()
                        )
                    }
                }
            }
            else -> {
                Result.Error(Exception("Error BioObtenerTarjetaEmbarque"))
            }
        }
    }

    /**
     * Opens a transaction for the email, airport and document type; the body is mapped with
     * toNewTransaction and every failure reports missing config data.
     */
    override suspend fun newTransaction(
        email: String,
        airportId: String,
        documentType: String
    ): Result<NewTransaction> =
        when (val result = safeRestApiCall {
            biometryService.newTransaction(InNewTransactionWS(email, airportId, documentType))
        }) {
            is Result.Success -> Result.Success(result.data.toNewTransaction())
            else -> Result.Error(Exception("No biometry config data found"))
        }

    /**
     * Returns the service's result flag, defaulting to false when the response or flag is null, so
     * Success(false) covers both a negative answer and an empty response; only a failed call gives
     * Error.
     */
    override suspend fun checkBoardingCard(boardingCardCode: String): Result<Boolean> =
        when (val result = safeRestApiCall {
            biometryService.checkBoardingCard(InCheckBoardingCardWS(boardingPass = boardingCardCode))
        }) {
            is Result.Success -> Result.Success(result.data.response?.result ?: false)
            else -> Result.Error(Exception())
        }
}
