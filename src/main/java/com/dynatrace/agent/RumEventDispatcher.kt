/*
 * Declares four operations that each take session information metrics along with a JSON object.
 * Two dispatch-named methods also take a stream id value, and the two add-named methods take a
 * session information JSON object.
 */
package com.dynatrace.agent

import com.dynatrace.agent.events.enrichment.WebContext
import com.dynatrace.agent.metrics.SessionInformationMetrics
import com.dynatrace.agent.storage.preference.MetricsData
import org.json.JSONException
import org.json.JSONObject

interface RumEventDispatcher {
  fun dispatchSessionEvent(
    streamIdValue: Long,
    sessionInformation: SessionInformationMetrics,
    metricsJson: JSONObject,
    updateLastExitTimestamp: Boolean,
  )

  @Throws(JSONException::class)
  fun addMetricsData(
    sessionInformationJson: JSONObject,
    timestamp: Long,
    metrics: SessionInformationMetrics,
    latest: MetricsData,
  )

  fun dispatchWebEvent(
    webJsonObject: JSONObject,
    streamIdValue: Long,
    timestamp: Long,
    sessionInformation: SessionInformationMetrics,
    webContext: WebContext,
  )

  fun addSessionInformation(
    sessionInformationJson: JSONObject,
    sessionInformation: SessionInformationMetrics,
  )
}
