package es.zaltaren.sdk.internal

import es.zaltaren.sdk.utils.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

/**
 * Coroutine scope of the model-AP download: fetches the model APs and stores them for the scans
 * based building detector.
 */
internal class RepositoryScope(private val repository: ResourceFetcher) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** Downloads and stores the model APs; fails with [SdkException]. */
    suspend fun executeRequest(options: NetworkOptionsParcel): Boolean = suspendCoroutine { continuation ->
        repository.fetchModelAps(options, ModelApInsertHandler(ContinuationHandler(continuation)))
    }

    /** Downloads and stores the model APs, reporting the outcome to the handler. */
    suspend fun executeRequest(options: NetworkOptionsParcel, handler: Handler<Boolean>) {
        try {
            handler.onSuccess(executeRequest(options))
        } catch (e: SdkException) {
            handler.onFailure(e.error)
        }
    }
}
