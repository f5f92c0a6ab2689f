// Stand-in for the monitoring agent's sender of stored events (the agent is served by no registry).
package com.dynatrace.agent.communication

import com.dynatrace.agent.common.connectivity.NetworkConnectivityChecker
import com.dynatrace.agent.communication.api.AgentState
import com.dynatrace.agent.communication.api.ServerDataListener
import com.dynatrace.agent.communication.mapper.DbRecordsToRequestBodyMapperImpl
import com.dynatrace.agent.communication.network.datasource.DataRequest
import com.dynatrace.agent.communication.network.datasource.NetworkDataSource
import com.dynatrace.agent.communication.network.response.ResponseResult
import com.dynatrace.agent.communication.preprocessing.DispatchableDataProvider
import com.dynatrace.agent.storage.db.EventRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CommunicationManagerImpl(
    private val networkDataSource: NetworkDataSource,
    private val dispatchableDataProvider: DispatchableDataProvider,
    private val responseProcessor: ResponseProcessorImpl,
    private val serverDataListener: ServerDataListener,
    private val coroutineScope: CoroutineScope,
    private val connectivityChecker: NetworkConnectivityChecker,
) {
    private val mutex = Mutex()
    private val retryManager = RetryManager()
    private val requestBodyMapper = DbRecordsToRequestBodyMapperImpl()

    @Volatile
    private var localServerData: LocalServerData? = null

    @Volatile
    private var state: AgentState = AgentState.Enabled(false)

    @Volatile
    private var pausedUntil = 0L

    /** Sends what is stored whenever the device comes back online. */
    fun start(): Job = coroutineScope.launch {
        connectivityChecker.getConnectivityUpdates().collect { if (it.isConnected) sendStored() }
    }

    fun requestSend(): Job = coroutineScope.launch { sendStored() }

    /** Sends stored events batch by batch until the store is empty or a request fails. */
    suspend fun sendStored() = mutex.withLock {
        while (state != AgentState.Disabled && System.currentTimeMillis() >= pausedUntil) {
            val maxBytes = (localServerData?.config?.maxBeaconSizeKb ?: 150) * 1024
            val data = dispatchableDataProvider.provide(maxBytes) ?: break
            val records = data.data.filterIsInstance<EventRecord>()
            val request = DataRequest(
                endPointInfo = data.endPoint,
                body = requestBodyMapper.map(records),
                compressed = true,
                localServerData = localServerData,
                retryInfo = retryManager.retryInfo(),
                maxAttempts = null,
            )
            val result = networkDataSource.sendData(request)
            responseProcessor.process(result, records)?.let { update ->
                state = update.state
                update.config?.let { localServerData = LocalServerData(it) }
                serverDataListener.updateServerData(update.state, update.config)
                update.configV3?.let(serverDataListener::onServerConfiguration)
            }
            when (result) {
                is ResponseResult.Success, ResponseResult.UnexpectedError -> retryManager.reset()
                is ResponseResult.Retry -> {
                    retryManager.failed(result.retryReason)
                    break
                }
                is ResponseResult.RetryExecution -> {
                    retryManager.failed(result.retryReason)
                    break
                }
                is ResponseResult.TooManyRequests -> {
                    pausedUntil = System.currentTimeMillis() + result.delay.inWholeMilliseconds
                    break
                }
            }
        }
    }
}
