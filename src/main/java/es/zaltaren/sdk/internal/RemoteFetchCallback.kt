/*
 * Handles the server reply for AccountListFetcher. A reply body is parsed as a flat JSON object of
 * string values, stored through the fetcher's updateCache and passed to the handler. An empty body
 * or a failed request falls back to the cached values when there are some. The handler may be
 * null, as in the refresh after a cached answer, and then only the cache is updated.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler
import org.json.JSONException
import org.json.JSONObject

internal class RemoteFetchCallback(
    private val hasCache: Boolean,
    private val handler: Handler<in List<RemoteConfigurationValue>>?,
    private val localData: OrganizationWithConfigurations?,
    private val outer: AccountListFetcher
) : ApiCallback2.ResponseCallback {

    override fun onSuccess(body: String) {
        // An empty body returns the cached values unchanged only when cache exists; otherwise it
        // goes through the parsing below like any other body.
        if (body.isEmpty() && hasCache) {
            handler?.onSuccess(localData!!.values)
        } else {
            val accountName = ZaltarenSdk.configuration().currentEmailAccount()
            if (accountName != null) {
                try {
                    val parsed = outer.streamReaderStrategy.read(body.byteInputStream())
                    EventScope.trackEvent(
                        "${outer.logTag}Finish ",
                        "time_measurement"
                    )

                    val configs = mutableListOf<RemoteConfigurationValue>()
                    if (!parsed.isNullOrEmpty()) {
                        val json = JSONObject(parsed)
                        val keys = json.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            // Blank values and the literal text "null" are dropped, so
                            // {"a":"1","b":" ","c":"null"} keeps only a.
                            if (json.getString(key) != null &&
                                !json.getString(key).isBlank() &&
                                json.getString(key) != "null"
                            ) {
                                configs.add(
                                    RemoteConfigurationValue(key, json.getString(key), accountName)
                                )
                            }
                        }
                    }

                    // The cache is written before the handler hears of the result.
                    outer.updateCache(configs)
                    handler?.onSuccess(configs)
                } catch (e: JSONException) {
                    EventScope.trackEvent(
                        "${outer.logTag}Error ",
                        "time_measurement"
                    )
                    if (handler != null) {
                        handler.onFailure(ErrorFactory.unreadableJsonError(e))
                    }
                }
            } else if (handler != null) {
                handler.onFailure(createInternalError("Unable to get organizationId"))
            }
        }
    }

    /**
     * A failed request is reported as success with the cached values when there are some.
     */
    override fun onFailure(error: Error) {
        if (hasCache) {
            handler?.onSuccess(localData!!.values)
        } else {
            handler?.onFailure(error)
        }
    }
}
