/*
 * Every event is stored by way of store. dispatch chooses the web or plain route. dispatchWebEvent
 * merges web context fields and then goes through dispatchSessionEvent. That method drops the
 * event when the session cannot capture, then stamps the instance and session ids. addMetricsData
 * stamps the ids and the device, OS and app fields and stores directly, with no capture check. The
 * caller's JSONObject is changed in place on every path.
 */
package com.dynatrace.agent

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.events.enrichment.WebContext
import com.dynatrace.agent.metrics.SessionInformationMetrics
import com.dynatrace.agent.storage.db.EventDatabaseDataSource
import com.dynatrace.agent.storage.preference.MetricsData
import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

/**
 * Adds the session (and, for events from an earlier run, the stored metrics) to each event, stores
 * it, and tells the sender that an event waits.
 */
class OneAgentEventDispatcher internal constructor(
    private val eventDatabaseDataSource: EventDatabaseDataSource,
    private val sessionInformationProvider: SessionInformationProvider,
    private val timeProvider: TimeProvider,
    private val onEventStored: () -> Unit,
) : RumEventDispatcher {

    /** Dispatches an event of the current session; with a web context it is a web request event. */
    fun dispatch(event: JSONObject, webContext: WebContext?) {
        val sessionInformation = sessionInformationProvider.getSessionMetrics()
        // One clock reading serves as both the stream id and the timestamp, so the stored column
        // and the JSON timestamp agree.
        val now = timeProvider.millisSinceEpoch()
        if (webContext != null) {
            dispatchWebEvent(event, now, now, sessionInformation, webContext)
        } else {
            dispatchSessionEvent(now, sessionInformation, event, false)
        }
    }

    override fun dispatchSessionEvent(
        streamIdValue: Long,
        sessionInformation: SessionInformationMetrics,
        metricsJson: JSONObject,
        updateLastExitTimestamp: Boolean,
    ) {
        // The check comes before any put, so a dropped event is left unchanged.
        if (!sessionInformation.canCaptureEvents) {
            Utility.logDebug("event dropped, session cannot capture events: $sessionInformation")
            return
        }
        // put replaces existing keys, so the session's ids overwrite any ids the event already
        // carried.
        addSessionInformation(metricsJson, sessionInformation)
        store(metricsJson, streamIdValue)
    }

    override fun addMetricsData(
        sessionInformationJson: JSONObject,
        timestamp: Long,
        metrics: SessionInformationMetrics,
        latest: MetricsData,
    ) {
        addSessionInformation(sessionInformationJson, metrics)
        // These keys are also overwritten. app.version takes only versionCode, a single value and
        // not a name and code pair.
        sessionInformationJson
            .put("device.manufacturer", latest.deviceManufacturer)
            .put("device.model.identifier", latest.deviceModel)
            .put("os.name", latest.osName)
            .put("os.version", latest.osVersion)
            .put("app.id", latest.appId)
            .put("app.version", latest.appVersion.versionCode)
        // timestamp goes to store as the row's timestamp and as the JSON fallback.
        store(sessionInformationJson, timestamp)
    }

    override fun dispatchWebEvent(
        webJsonObject: JSONObject,
        streamIdValue: Long,
        timestamp: Long,
        sessionInformation: SessionInformationMetrics,
        webContext: WebContext,
    ) {
        // Context fields fill only missing keys, so the event's own values win. For example, with
        // an event holding {a:1} and fields {a:2,b:3}, the result is {a:1,b:3}.
        webContext.fields?.let { fields ->
            for (key in fields.keys()) {
                if (!webJsonObject.has(key)) {
                    webJsonObject.put(key, fields.get(key))
                }
            }
        }
        // The flag is written only when true; it is never written as false.
        if (webContext.hasException) {
            webJsonObject.put("characteristics.has_exception", true)
        }
        // timestamp takes the stream-id slot, which store uses as the stored timestamp.
        dispatchSessionEvent(timestamp, sessionInformation, webJsonObject, false)
    }

    override fun addSessionInformation(
        sessionInformationJson: JSONObject,
        sessionInformation: SessionInformationMetrics,
    ) {
        sessionInformationJson
            .put("dt.rum.instance.id", sessionInformation.instanceId)
            .put("dt.rum.session.id", sessionInformation.sessionId)
    }

    private fun store(event: JSONObject, timestamp: Long) {
        // An event that already has a timestamp keeps it in JSON, yet the insert below still
        // records the passed value.
        if (!event.has("timestamp")) {
            event.put("timestamp", timestamp)
        }
        eventDatabaseDataSource.insert(event.toString(), timestamp, false)
        // The callback fires only after the insert returns, so the sender is notified once per
        // stored event.
        onEventStored()
    }
}
