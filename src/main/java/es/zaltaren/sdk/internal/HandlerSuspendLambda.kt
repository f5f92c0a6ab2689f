/*
 * Runs a repository request as a suspend lambda over a CoroutineScope and reports the outcome to a
 * Handler. It calls onSuccess(null) when executeRequest returns, onFailure with the SdkException's
 * own error, or onFailure with an error built by ErrorFactory for any other Exception.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.utils.Handler
import kotlinx.coroutines.CoroutineScope

internal class HandlerSuspendLambda(val repository : RepositoryScope, val mRequest: NetworkOptionsParcel, val mCallback: Handler<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.executeRequest(mRequest)
            mCallback.onSuccess(null)
        } catch (e: SdkException) {
            e.printStackTrace()
            mCallback.onFailure(e.error)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            mCallback.onFailure(ErrorFactory.fromException(e))
        }
    }
}
