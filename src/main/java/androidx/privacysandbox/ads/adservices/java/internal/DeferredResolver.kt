/*
 * Bridges a coroutine Deferred to a future built by CallbackToFutureAdapter. attachCompleter
 * registers a completion handler that passes the Deferred's outcome to the completer and returns
 * tag as the future's description.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Completes the future's completer once [deferred] finishes and returns [tag] as the future's description.
 */
class DeferredResolver<T>(
    @JvmField val deferred: Deferred<T>,
    @JvmField val tag: Any?
) : CallbackToFutureAdapter.Resolver<T> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): Any? {
        val deferred = this.deferred
        // If the deferred is already complete, invokeOnCompletion runs the handler at once.
        // Otherwise it runs once completion happens.
        deferred.invokeOnCompletion { throwable ->
            if (throwable != null) {
                // Cancellation becomes a cancelled future rather than a failed one. Any other
                // throwable becomes the future's exception.
                if (throwable is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(throwable)
                }
            } else {
                // A null cause means normal completion, so getCompleted returns the value without
                // throwing.
                completer.set(deferred.getCompleted())
            }
        }
        return tag
    }
}
