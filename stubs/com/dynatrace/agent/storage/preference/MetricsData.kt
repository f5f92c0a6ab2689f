// Stand-in for the monitoring agent's device and session metrics record (the agent is served by no registry).
package com.dynatrace.agent.storage.preference

import com.dynatrace.agent.metrics.AppVersion

data class MetricsData(
    val screenWidth: Int,
    val screenHeight: Int,
    val deviceOrientation: Int,
    val deviceManufacturer: String,
    val deviceModel: String,
    val dataCollectionLevel: Int,
    val isEventReporting: Boolean?,
    val isSessionReporting: Boolean?,
    val osName: String,
    val osVersion: String,
    val appId: String,
    val appVersion: AppVersion,
    val instanceId: String,
    val sessionId: String,
    val connectivityState: String,
    val canCaptureEvents: Boolean,
    val crashReporting: Boolean,
    val sessionActive: Boolean,
)
