/*
 * Loads the remote configuration values for the current email account, answering from the local
 * cache first and refreshing from the server when a connection exists. fetch works inside a
 * coroutine on the scope built from the given context and hands network work to fetchFromServer,
 * whose RemoteFetchCallback reports to the handler and calls updateCache. The date that
 * updateCache stores is sent back as If-Modified-Since on the next request that has cached values.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.utils.Handler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccountListFetcher(
    private val httpClient: ApiClient,
    private val url: ApiEndpoints.Endpoint,
    val streamReaderStrategy: StreamReaderStrategy<String>,
    val logTag: String,
    coroutineContext: CoroutineContext,
) : CoroutineScope, AccountFetcher<List<RemoteConfigurationValue>> {

    private val scope = CoroutineScope(coroutineContext)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val cache: AccountCacheDao = ServiceLocator.getAccountCacheDao()

    override fun fetch(
        context: Context?,
        organizationIds: Array<String>?,
        queryParams: QueryParams,
        options: NetworkOptionsParcel?,
        handler: Handler<List<RemoteConfigurationValue>>?
    ) {
        // Without a handler nothing is tracked, read or requested.
        if (handler == null) return

        EventScope.trackEvent("${logTag}Start ", "time_measurement")

        launch {
            val account = ZaltarenSdk.configuration().currentEmailAccount()

            // A null account skips the cache lookup and is treated like an empty cache.
            val cachedAccount = account?.let { cache.findByOrganizationId(it) }
            val hasCache = cachedAccount?.values?.isNotEmpty() == true

            if (hasCache) {
                EventScope.trackEvent(" - using cache.$logTag", "fetch_info")
                // Cached values go to the handler at once. The refresh below gets a null handler,
                // so the server reply only updates the cache and the handler is not called a
                // second time.
                handler.onSuccess(cachedAccount!!.values)

                if (!DateFormats.hasInternetConnection(context)) {
                    EventScope.trackEvent(" - No Internet connection, no network update.$logTag", "fetch_info")
                    return@launch
                }

                fetchFromServer(organizationIds, queryParams, cachedAccount, null)
            } else {
                val hasInternet = DateFormats.hasInternetConnection(context)
                if (!hasInternet) {
                    EventScope.trackEvent(" - No local data nor Internet connection -> ERROR.$logTag", "fetch_info")
                    handler.onFailure(ErrorFactory.connectionError())
                } else {
                    fetchFromServer(organizationIds, queryParams, cachedAccount, handler)
                }
            }
        }
    }

    fun updateCache(configs: List<RemoteConfigurationValue>) {
        ZaltarenSdk.configuration().currentEmailAccount()?.let { account ->
            val dateFormat =
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The stored time is one minute before now, so a call at 10:15:30 UTC saves "...,
            // 10:14:30 GMT".
            val time = System.currentTimeMillis() - 60000
            val formattedTime = dateFormat.format(Date(time))
            cache.insert(RemoteConfiguration(account, formattedTime))
            cache.insertAll(*configs.toTypedArray())
        }
    }

    private fun fetchFromServer(
        organizationIds: Array<String>?,
        queryParams: QueryParams,
        localData: OrganizationWithConfigurations?,
        handler: Handler<in List<RemoteConfigurationValue>>?
    ) {
        val hasCache = localData?.values?.isNotEmpty() == true

        EventScope.trackEvent(
            " - Updating from server$logTag",
            "fetch_info"
        )

        // Null organization ids build the URL from one empty segment.
        val builtUrl = organizationIds?.let { url.getUrl(*it) } ?: url.getUrl("")

        val headers = mutableMapOf<String, String>()
        if (hasCache) {
            // The header is added only when cached values exist and the organization row holds a
            // date.
            localData?.organization?.let { it.date?.let { headers["If-Modified-Since"] = it } }
        }

        val emptyHolder = if (hasCache) {
            TypedValue2(EmptyHolder::class.java, EmptyHolder())
        } else null

        httpClient.sendWithTag(builtUrl, headers, queryParams, emptyHolder, RemoteFetchCallback(hasCache, handler, localData, this))
    }

    companion object {
        internal const val TAG = "k0"
    }
}
