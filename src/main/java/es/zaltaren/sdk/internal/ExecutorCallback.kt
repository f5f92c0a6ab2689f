package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

/**
 * Outcome of the model-AP download started by the indoor-outdoor locator: logged on success,
 * sent to the locator's listener on failure.
 */
internal class ExecutorCallback<T>(private val locator: IndoorOutdoorLocator) : Handler<T> {
    override fun onSuccess(result: T) {
        locator.logger.onMessage("model aps stored: $result")
    }

    override fun onFailure(error: Error?) {
        if (error != null) {
            locator.sendError(error)
        }
    }
}
