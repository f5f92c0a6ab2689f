// Stand-in for the monitoring agent's handling of send results (the agent is served by no registry).
package com.dynatrace.agent.communication

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.communication.api.ServerDataUpdate
import com.dynatrace.agent.communication.network.response.ResponseResult
import com.dynatrace.agent.storage.db.EventDatabaseDataSource
import com.dynatrace.agent.storage.db.EventRecord

internal class ResponseProcessorImpl(
    private val eventDatabaseDataSource: EventDatabaseDataSource,
    private val timeProvider: TimeProvider,
) {
    @Volatile
    var lastDeliveryTime = 0L
        private set

    /**
     * Delivered events leave the store, and so do events the collector refused outright; on a retry
     * they stay for the next attempt. Returns the server data the response carried, if any.
     */
    fun process(result: ResponseResult, sent: List<EventRecord>): ServerDataUpdate? = when (result) {
        is ResponseResult.Success -> {
            eventDatabaseDataSource.delete(sent.map { it.id })
            lastDeliveryTime = timeProvider.millisSinceEpoch()
            result.serverDataUpdate
        }
        is ResponseResult.Retry -> result.serverDataUpdate
        ResponseResult.UnexpectedError -> {
            eventDatabaseDataSource.delete(sent.map { it.id })
            null
        }
        is ResponseResult.RetryExecution, is ResponseResult.TooManyRequests -> null
    }
}
