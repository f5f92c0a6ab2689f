/*
 * Wraps a Handler<String> for a prefetch. On success it tracks an event and passes a fixed message
 * instead of the obtained value. On failure it passes the error on and then tracks it.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

/**
 * Reports the result of prefetching buildings info to the wrapped handler.
 */
class BuildingsPrefetchHandler : Handler<String> {
    private val handlerCallback: Handler<String>

    constructor(callback: Handler<String>) {
        this.handlerCallback = callback
    }

    override fun onSuccess(obtained: String) {
        EventScope.trackEvent("Buildings info prefetched correctly", "fetch_info")
        handlerCallback.onSuccess("Info downloaded correctly")
    }

    override fun onFailure(error: Error) {
        // The callback runs before the event is tracked, the reverse of the order in onSuccess.
        handlerCallback.onFailure(error)
        EventScope.trackEvent("Buildings info prefetch failed. Error: $error", "fetch_info")
    }
}
