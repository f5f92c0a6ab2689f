// Stand-in for the monitoring agent's start-up and its reports of clicks and web requests (the agent is served by no registry).
package com.dynatrace.android.agent

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dynatrace.agent.OneAgentEventDispatcher
import com.dynatrace.agent.common.connectivity.NetworkConnectivityCheckerImpl
import com.dynatrace.agent.common.time.SystemTimeProvider
import com.dynatrace.agent.communication.ServerDataListenerImpl
import com.dynatrace.agent.communication.di.CommunicationModule
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.events.enrichment.WebContext
import com.dynatrace.agent.metrics.SessionInformationMetrics
import com.dynatrace.agent.storage.db.EndPointInfo
import com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl
import com.dynatrace.agent.userinteraction.util.UserInteractionMaskingValidator
import com.dynatrace.agent.util.HexGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

object AgentRuntime {
    /** System property naming the collector URL; the default is this machine. */
    const val BEACON_URL_SETTING = "dynatrace.beacon.url"

    /** System property naming the application id; the default is the package name. */
    const val APPLICATION_ID_SETTING = "dynatrace.application.id"

    private const val DEFAULT_BEACON_URL = "http://localhost:8484/mbeacon"

    @Volatile
    var eventDispatcher: OneAgentEventDispatcher? = null
        private set

    /** Starts the agent once: a new session, an event store and the sender to the configured collector. */
    @JvmStatic
    @Synchronized
    fun start(context: Context) {
        if (eventDispatcher != null) return
        val app = context.applicationContext ?: context
        val endPointInfo = EndPointInfo(
            System.getProperty(BEACON_URL_SETTING, DEFAULT_BEACON_URL),
            System.getProperty(APPLICATION_ID_SETTING, app.packageName),
        )
        val sessionProvider = SessionInformationProvider()
        sessionProvider.update(
            SessionInformationMetrics(
                HexGenerator.randomHex(8),
                HexGenerator.randomHex(8),
                true,
                true,
                true,
                SessionInformationMetrics.DataCollectionLevel.USER_BEHAVIOR,
            ),
        )
        val database = EventDatabaseDataSourceImpl()
        val communicationManager = CommunicationModule(
            null,
            SystemTimeProvider,
            database,
            endPointInfo,
            ServerDataListenerImpl(),
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            NetworkConnectivityCheckerImpl(app),
        ).provideCommunicationManager()
        communicationManager.start()
        eventDispatcher = OneAgentEventDispatcher(database, sessionProvider, SystemTimeProvider) {
            communicationManager.requestSend()
        }
    }

    @JvmStatic
    fun reportUserAction(name: String, detectedName: String, startTime: Long, endTime: Long) {
        val event = JSONObject()
            .put("start_time", startTime)
            .put("duration", endTime - startTime)
            .put("characteristics.has_user_interaction", true)
            .put("ui_element.name", name)
            .put("ui_element.detected_name", detectedName)
        eventDispatcher?.dispatch(event, null)
    }

    @JvmStatic
    fun reportWebRequest(method: String, url: String, startTime: Long, endTime: Long, statusCode: Int?, exception: Throwable?) {
        val fields = JSONObject()
            .put("url.full", url)
            .put("http.request.method", method)
        statusCode?.let { fields.put("http.response.status_code", it) }
        exception?.let { fields.put("exception.type", it.javaClass.name).put("exception.message", it.message) }
        val event = JSONObject()
            .put("start_time", startTime)
            .put("duration", endTime - startTime)
            .put("characteristics.has_request", true)
        eventDispatcher?.dispatch(event, WebContext(fields, exception != null))
    }

    /** Masked views and password fields give "***"; else the text, the content description or the class. */
    @JvmStatic
    fun viewLabel(view: View): String = when {
        UserInteractionMaskingValidator.hasMaskTag(view) || UserInteractionMaskingValidator.isSensitiveInput(view) -> "***"
        view is TextView && !view.text.isNullOrEmpty() -> view.text.toString()
        view.contentDescription != null -> view.contentDescription.toString()
        else -> view.javaClass.simpleName
    }
}
