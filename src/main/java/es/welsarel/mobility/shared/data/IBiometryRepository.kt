/*
 * Every operation suspends and wraps its outcome in the app's Result type, so callers branch on
 * Success or Error.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.DataSendtoMail
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.DataBoardingPassLinked
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.model.biometry.newTransaction.outWS.NewTransaction
import java.util.Date

/** Biometric boarding: enrolment, transactions and the boarding passes linked to them. */
interface IBiometryRepository {

    /**
     * Of the four string arguments, only the fourth may be null.
     */
    suspend fun checkUserEnrollment(value1: String, value2: String, value3: String, value4: String?): Result<ResponseCheckUserEnrollment>

    /**
     * Takes nine arguments: eight strings, with a Date in the eighth position. The outcome is a
     * Boolean inside Result.
     */
    suspend fun registerBiometryUser(
        value1: String, value2: String, value3: String, value4: String, value5: String,
        value6: String, value7: String, value8: Date, value9: String
    ): Result<Boolean>

    suspend fun sendCodeToEmailBioPass(value1: String, value2: String, value3: String): Result<DataSendtoMail>

    /**
     * Yields a list inside Result, so a single call can return several linked boarding passes, or
     * none.
     */
    suspend fun getBoardingPassLinked(value1: String, value2: String, value3: String, value4: String, value5: String): Result<List<DataBoardingPassLinked>>

    /**
     * Takes two strings and yields a NewTransaction model.
     */
    suspend fun newTransaction(value1: String, value2: String): Result<NewTransaction>
}
