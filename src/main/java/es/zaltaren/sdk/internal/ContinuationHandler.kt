/*
 * Adapts the callback-style Handler to a coroutine Continuation: success resumes it with the
 * value, and failure resumes it with an SdkException wrapping the Error.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContinuationHandler<T>(private val continuation: Continuation<T>) : Handler<T> {
    override fun onSuccess(successValue: T) {
        continuation.resume(successValue)
    }

    override fun onFailure(error: Error?) {
        continuation.resumeWithException(SdkException(error))
    }
}
