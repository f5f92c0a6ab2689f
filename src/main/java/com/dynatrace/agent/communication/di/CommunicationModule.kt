/*
 * Builds the objects that send event data and fetch server configuration, and joins them into one
 * CommunicationManagerImpl. Each call to provideCommunicationManager creates a new set of objects.
 * The request factories, the configuration parser and the connectivity checker go into
 * NetworkDataSourceImpl. That data source goes into the manager, together with the
 * DispatchableDataProvider, a ResponseProcessorImpl and the server data listener. The provider and
 * the response processor use the same event database source and time provider.
 */
package com.dynatrace.agent.communication.di

import com.dynatrace.agent.common.connectivity.NetworkConnectivityChecker
import com.dynatrace.agent.common.connectivity.NetworkConnectivityCheckerImpl
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.communication.CommunicationManagerImpl
import com.dynatrace.agent.communication.ResponseProcessorImpl
import com.dynatrace.agent.communication.ServerDataListenerImpl
import com.dynatrace.agent.communication.api.ServerDataListener
import com.dynatrace.agent.communication.network.datasource.NetworkDataSourceImpl
import com.dynatrace.agent.communication.network.request.ConfigRequestFactory
import com.dynatrace.agent.communication.network.request.DataRequestFactory
import com.dynatrace.agent.communication.network.response.ConfigurationsParser
import com.dynatrace.agent.communication.network.response.ServerConfigurationManagerV4
import com.dynatrace.agent.communication.preprocessing.DispatchableDataProvider
import com.dynatrace.agent.storage.db.EndPointInfo
import com.dynatrace.agent.storage.db.EventDatabaseDataSource
import com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl
import com.dynatrace.android.agent.conf.ServerConfigurationManager
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal class CommunicationModule(
    private val callFactory: Call.Factory?,
    private val timeProvider: TimeProvider,
    eventDatabaseDataSource: EventDatabaseDataSourceImpl,
    private val endPointInfo: EndPointInfo,
    serverDataListener: ServerDataListenerImpl,
    coroutineScope: CoroutineScope,
    networkConnectivityChecker: NetworkConnectivityCheckerImpl,
) {
    private val agentVersion: String = "8.337.2.1010"
    /**
     * The constructor takes the concrete implementation, but this field keeps it under its
     * interface type, so the code below sees only the interface.
     */
    private val eventDatabaseDataSource: EventDatabaseDataSource = eventDatabaseDataSource
    private val serverDataListener: ServerDataListener = serverDataListener
    private val coroutineScope: CoroutineScope = coroutineScope
    private val networkConnectivityChecker: NetworkConnectivityChecker = networkConnectivityChecker

    /**
     * Nothing is cached, so each call builds new factories, a new parser and a new data source. It
     * also builds a new OkHttpClient when no call factory was supplied.
     */
    fun provideCommunicationManager(): CommunicationManagerImpl {
        // The injected call factory takes precedence. Only when it is null is a client built here,
        // with a 10 second connect timeout and 15 second write and read timeouts.
        val callFactory = callFactory ?: OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
        val configRequestFactory = ConfigRequestFactory(version = agentVersion)
        // The timestamp source is passed as a function reference, so the time is read whenever the
        // factory calls it, not once while this module is being built.
        val dataRequestFactory = DataRequestFactory(version = agentVersion, timeStampGenerator = timeProvider::millisSinceEpoch)

        // The parser holds one configuration manager of each kind, ServerConfigurationManager and
        // ServerConfigurationManagerV4. The first of these is created for
        // endPointInfo.applicationId.
        val configurationsParser =
            ConfigurationsParser(ServerConfigurationManager(endPointInfo.applicationId), ServerConfigurationManagerV4())

        val networkDataSource = NetworkDataSourceImpl(
            callFactory = callFactory,
            configRequestFactory = configRequestFactory,
            dataRequestFactory = dataRequestFactory,
            configurationsParser = configurationsParser,
            networkConnectivityChecker = networkConnectivityChecker,
        )

        // The response processor and the DispatchableDataProvider below get the same
        // eventDatabaseDataSource and timeProvider. The provider's wrapperLength is 36 bytes of
        // prefix plus 3 bytes of suffix, 39 in all, since both strings are plain ASCII.
        val responseProcessor =
            ResponseProcessorImpl(eventDatabaseDataSource, timeProvider)

        // size of the JSON envelope around the serialized events
        val preProcessor = DispatchableDataProvider(
            endPointInfo = endPointInfo,
            eventDatabaseDataSource = eventDatabaseDataSource,
            wrapperLength = "{\"data_version\":1,\"data\":{\"events\":[".toByteArray().size + "]}}".toByteArray().size,
            timeProvider,
        )

        // The connectivity checker given to the manager is the same instance that
        // NetworkDataSourceImpl checks before each request.
        return CommunicationManagerImpl(
            networkDataSource = networkDataSource,
            dispatchableDataProvider = preProcessor,
            responseProcessor = responseProcessor,
            serverDataListener = serverDataListener,
            coroutineScope = coroutineScope,
            connectivityChecker = networkConnectivityChecker,
        )
    }
}
