package es.welsarel.mobility.shared.data

import java.util.Date

/** Biometric boarding: enrolment, transactions and the boarding passes linked to them. */
interface IBiometryRepository {

    suspend fun checkUserEnrollment(value1: String, value2: String, value3: String, value4: String?): Result<*>

    suspend fun registerBiometryUser(
        value1: String, value2: String, value3: String, value4: String, value5: String,
        value6: String, value7: String, value8: Date, value9: String
    ): Result<*>

    suspend fun sendCodeToEmailBioPass(value1: String, value2: String, value3: String): Result<*>

    suspend fun getBoardingPassLinked(value1: String, value2: String, value3: String, value4: String, value5: String): Result<*>

    suspend fun newTransaction(value1: String, value2: String): Result<*>
}
