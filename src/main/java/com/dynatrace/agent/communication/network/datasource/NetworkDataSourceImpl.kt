/*
 * Turns upload and configuration requests into OkHttp requests and runs them synchronously. Both
 * kinds then share one status mapping. sendData and fetchConfig differ only in which factory
 * builds the request. execute checks connectivity, then runs the call and maps the status code or
 * exception to a ResponseResult. IOException and JSONException are caught. Any other exception is
 * passed on to the caller.
 */
package com.dynatrace.agent.communication.network.datasource

import com.dynatrace.agent.common.connectivity.NetworkConnectivityChecker
import com.dynatrace.agent.communication.network.request.ConfigRequestFactory
import com.dynatrace.agent.communication.network.request.DataRequestFactory
import com.dynatrace.agent.communication.network.response.ConfigurationsParser
import com.dynatrace.agent.communication.network.response.ResponseResult
import com.dynatrace.agent.communication.preprocessing.defaultTimeout
import java.io.IOException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import okhttp3.Call
import okhttp3.Request
import org.json.JSONException

internal val defaultMaxAge = 10.minutes

/**
 * Sends requests through the call factory and turns each answer into a [ResponseResult]: 2xx is a
 * success carrying the parsed server data, 429 waits for Retry-After (else [defaultTimeout]), 5xx
 * and network failures are retried, anything else is unexpected.
 */
internal class NetworkDataSourceImpl(
    private val callFactory: Call.Factory,
    private val configRequestFactory: ConfigRequestFactory,
    private val dataRequestFactory: DataRequestFactory,
    private val configurationsParser: ConfigurationsParser,
    private val networkConnectivityChecker: NetworkConnectivityChecker,
) : NetworkDataSource {
    /**
     * The call blocks the calling thread until the response arrives or an exception is thrown,
     * because execute uses OkHttp's synchronous Call.execute.
     */
    override fun sendData(request: DataRequest): ResponseResult = execute(dataRequestFactory.buildRequest(request))

    override fun fetchConfig(request: ConfigRequest): ResponseResult = execute(configRequestFactory.buildRequest(request))

    private fun execute(request: Request): ResponseResult {
        // When offline, the method returns RetryExecution without creating a call, so no request
        // goes out.
        if (!networkConnectivityChecker.getNetworkState().isConnected) {
            return ResponseResult.RetryExecution("no network connection")
        }
        return try {
            // use closes the response, and with it the body, even when parsing throws.
            callFactory.newCall(request).execute().use { response ->
                when {
                    // isSuccessful covers codes 200 to 299. A null body becomes an empty string
                    // before parsing. A JSONException thrown by parse is caught below and becomes
                    // UnexpectedError.
                    response.isSuccessful ->
                        ResponseResult.Success(configurationsParser.parse(response.body?.string().orEmpty()))
                    // Retry-After is read only as a whole number of seconds, so "120" gives 120
                    // seconds. A missing header, or a value that is not a number such as an HTTP
                    // date, falls back to defaultTimeout.
                    response.code == 429 ->
                        ResponseResult.TooManyRequests(response.header("Retry-After")?.toLongOrNull()?.seconds ?: defaultTimeout)
                    // For example, a 503 gives Retry with the message "http 503". Codes 300 to 499
                    // other than 429 fall through to UnexpectedError.
                    response.code >= 500 -> ResponseResult.Retry("http ${response.code}", null)
                    else -> ResponseResult.UnexpectedError
                }
            }
        } catch (e: IOException) {
            // Connection failures and timeouts land here, and the exception text becomes the retry
            // message.
            ResponseResult.RetryExecution(e.toString())
        } catch (e: JSONException) {
            ResponseResult.UnexpectedError
        }
    }
}
