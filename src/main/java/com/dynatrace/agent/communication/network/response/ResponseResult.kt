/*
 * Outcomes of handling a server response. Retry may carry a data update, RetryExecution carries
 * only a reason, and TooManyRequests gives the delay to wait.
 */
package com.dynatrace.agent.communication.network.response

import com.dynatrace.agent.communication.api.ServerDataUpdate
import kotlin.time.Duration

internal sealed class ResponseResult {
    data class Success(val serverDataUpdate: ServerDataUpdate) : ResponseResult()
    data class Retry(val retryReason: String, val serverDataUpdate: ServerDataUpdate?) : ResponseResult()
    data class RetryExecution(val retryReason: String) : ResponseResult()
    data class TooManyRequests(val delay: Duration) : ResponseResult()
    data object UnexpectedError : ResponseResult()
}
