/*
 * Application-facing side of the agent that passes session events to the dispatcher. An event goes
 * on only when the given session information allows capturing; otherwise the session details are
 * logged and the event is dropped.
 */
package com.dynatrace.agent

import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.metrics.SessionInformationMetrics
import com.dynatrace.agent.view.ViewContextManager
import com.dynatrace.agent.view.ViewContextManagerApi
import com.dynatrace.android.agent.util.Utility

import org.json.JSONObject

/**
 * An implementation of the application facing side of the agent.
 */
class OneAgentFacade internal constructor(
    private val sessionInformationProvider: SessionInformationProvider,
    viewContextManager: ViewContextManager,
    eventDispatcher: OneAgentEventDispatcher,
) :
    ViewContextApi {

    /**
     * Kept under the RumEventDispatcher type, so the OneAgentEventDispatcher passed in must be a
     * subtype of it.
     */
    private val eventDispatcher: RumEventDispatcher = eventDispatcher

    /**
     * Must be assigned before it is first read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewContextManager: ViewContextManagerApi

    fun dispatchEvent(
        timestampInMilliseconds: Long,
        sessionInformation: SessionInformationMetrics,
        data: JSONObject,
        ongoing: Boolean,
    ) {
        if (!sessionInformation.canCaptureEvents) {
            Utility.logDebug("dispatchEvent: event cannot be sent on this session, sessionInfo: $sessionInformation")
            return
        }

        // Timestamp, session information, payload and ongoing flag are passed on unchanged.
        eventDispatcher.dispatchSessionEvent(
            timestampInMilliseconds,
            sessionInformation,
            data,
            ongoing
        )
    }

}
