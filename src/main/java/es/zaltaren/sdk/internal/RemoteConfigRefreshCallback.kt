package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

/**
 * Runs after a token refresh: downloads the account's remote configuration again, which the
 * fetcher stores for the next location requests.
 */
internal class RemoteConfigRefreshCallback(private val source: ApiCallback2.ResponseCallback) : Runnable {

    override fun run() {
        ServiceLocator.resourceFetcher.fetchConfigurations(object : Handler<List<RemoteConfigurationValue?>> {
            override fun onSuccess(values: List<RemoteConfigurationValue?>?) {
            }

            override fun onFailure(error: Error?) {
            }
        })
    }
}
