/*
 * Asks the biometry repository whether a document holder is enrolled, and repeats the call up to a
 * number of times the caller chooses, with a fixed pause between attempts. The result is either an
 * accepted response or an error backed by an IOException.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.shared.data.IBiometryRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UseCaseIsUserEnrolled @Inject constructor(
    private val biometryRepository: IBiometryRepository,
    private val resourceProvider: ResourceProvider
) : BaseUseCase<ResponseCheckUserEnrollment, UseCaseIsUserEnrolled.Params>() {
    override suspend fun run(
        params: Params,
        scope: CoroutineScope
    ): Result<ResponseCheckUserEnrollment> {
        return checkEnrollment(params)
    }

    // Retries the enrollment check until the response code is 0 or the retries run out
    private suspend fun checkEnrollment(params: Params): Result<ResponseCheckUserEnrollment> {
        // If retryTimes is zero or less, the loop never runs and the method returns the error
        // below without calling the repository.
        for (i in 0 until params.retryTimes) {
            val result = biometryRepository.checkUserEnrollment(
                params.countryCode,
                params.docNum,
                resourceProvider.toDocumentCode(params.docType),
                null
            )
            // A failed call skips the pause, so the next attempt starts at once.
            if (result is Result.Success) {
                // When only one attempt is allowed, any successful response is accepted whatever
                // its code. For example, retryTimes 3 with codes 1, 1, 1 makes three calls and
                // three 5-second waits, then returns the error.
                if (params.retryTimes == 1 || result.data.code == 0) {
                    return Result.Success(result.data)
                }
                delay(5000) //wait to retry
            }
        }
        return Result.Error(IOException(), null)
    }

    data class Params(
        val countryCode: String,
        val docNum: String,
        val docType: String,
        val retryTimes: Int,
        val biometryUserId: String? = null
    ) {
        /**
         * Lets callers pass retryTimes first, and leaves biometryUserId null.
         */
        constructor(retryTimes: Int, countryCode: String, docNum: String, docType: String) :
            this(countryCode, docNum, docType, retryTimes, null)
    }
}
