package com.dynatrace.agent.communication.network.request

import com.dynatrace.agent.communication.network.datasource.ConfigRequest
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Factory class used to create requests of type [ConfigRequest].
 *
 * @property[version] the version of the agent.
 */
internal class ConfigRequestFactory(private val version: String) {
    /**
     * Builds a [Request] object from a provided [ConfigRequest] object.
     *
     * @param[request] the [ConfigRequest] object used to prepare the request.
     * @return [Request] object with all necessary data.
     */
    fun buildRequest(request: ConfigRequest): Request {
        val endPointInfo = request.endPointInfo
        val urlBuilder = endPointInfo.url.toHttpUrl().newBuilder()
        val revision = request.localServerData?.config?.revision ?: 0

        urlBuilder.addCommonQueryParameters(endPointInfo, version, revision)

        // Retry count is always sent on retry; the reason only when non-null.
        request.retryInfo?.let {
            urlBuilder.addQueryParameter("rc", it.count.toString())
            it.reason?.let { value -> urlBuilder.addQueryParameter("rr", value) }
        }
        // Unlike the data factory, the "si" value here comes from attemptCount, not maxAttempts.
        request.attemptCount?.let {
            urlBuilder.addQueryParameter("si", it.toInt().toString())
        }

        // Must run last: the "qc" checksum covers every query parameter added before it.
        val url = urlBuilder.buildUrlWithChecksum()

        return Request.Builder().get().url(url).build()
    }
}
