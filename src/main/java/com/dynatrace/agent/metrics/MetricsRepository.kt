/*
 * Keeps the current device, app and session metrics as one MetricsData snapshot and saves it
 * through the disk data source. Construction reads device and app facts once from the two
 * providers. It also starts loading any earlier saved snapshot on the given scope. Once
 * restartPeriodicUpdates has been called, a coroutine refreshes the session-dependent fields every
 * five seconds and saves the result. updateScreenMetrics patches only the screen size. Both paths
 * assign a fresh copy instead of mutating the snapshot, so the field always refers to a complete
 * MetricsData.
 */
package com.dynatrace.agent.metrics

import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.storage.preference.MetricsData
import com.dynatrace.agent.storage.preference.MetricsDiskDataSource
import com.dynatrace.android.agent.util.Utility
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MetricsRepository(
    val diskDataSource: MetricsDiskDataSource,
    val sessionProvider: SessionInformationProvider,
    val oneAgentProvider: OneAgentMetricsProvider,
    val secondGenMetricsProvider: SecondGenMetricsProvider,
    val scope: CoroutineScope,
) {

    /**
     * Set by the load launched in init, and null until that load completes.
     */
    @Volatile
    private var storedMetrics: MetricsData? = null

    @Volatile
    private var metrics: MetricsData

    /**
     * Five seconds expressed as 5000 milliseconds, the pause between loop iterations.
     */
    private val periodMillis = 5.seconds.inWholeMilliseconds
    private var periodicJob: Job? = null

    /**
     * The snapshot must be assigned here, because both update paths start by calling copy on it.
     */
    init {
        val orientation = oneAgentProvider.context.resources.configuration.orientation
        val manufacturer = oneAgentProvider.manufacturer
        val model = oneAgentProvider.model
        val osVersion = oneAgentProvider.osVersion
        val appId: String = oneAgentProvider.context.packageName
        val initialConnectivityState =
            oneAgentProvider.connectivityChecker.getNetworkState().networkType.toStringRepresentation()
        val appVersion = secondGenMetricsProvider.appVersion
        val initialDcl = secondGenMetricsProvider.dataCollectionLevel

        // set initial metrics
        this.metrics = MetricsData(
            // no user set screen dimensions, use unknown default
            screenWidth = -1,
            screenHeight = -1,

            deviceOrientation = orientation,
            deviceManufacturer = manufacturer,
            deviceModel = model,
            dataCollectionLevel = initialDcl,
            isEventReporting = null,
            isSessionReporting = null,
            osName = "Android",
            osVersion = osVersion,
            appId = appId,
            appVersion = appVersion,
            instanceId = "",
            sessionId = "",
            connectivityState = initialConnectivityState,
            canCaptureEvents = false,
            crashReporting = false,
            sessionActive = false,
        )
        // Loading runs on the scope, so construction does not wait for the disk read.
        scope.launch {
            // load previously saved metrics
            storedMetrics = diskDataSource.load()
        }
    }

    /**
     * Calling this again replaces the running loop instead of adding a second one.
     */
    fun restartPeriodicUpdates() {
        // cancel any previous periodic updates job
        periodicJob?.cancel()
        periodicJob = null

        // launch a new periodic task to update our metrics every 5 seconds
        periodicJob = scope.launch {
            // isActive turns false after cancel, and delay also throws on cancellation, so the
            // loop ends at whichever it reaches first.
            while (isActive) {
                val sessionInfo = sessionProvider.getSessionMetrics()

                // Data class equality compares every field, so only a value identical to the
                // placeholder is skipped, and the snapshot then keeps its previous values.
                if (sessionInfo == SessionInformationMetrics.NO_SESSION) {
                    Utility.logDebug("cannot update metrics without a session")
                } else {
                    val deviceOrientation =
                        oneAgentProvider.context.resources.configuration.orientation
                    // The capture flag comes from the provider's predicate, not from
                    // sessionInfo.canCaptureEvents.
                    val canCaptureEvents = oneAgentProvider.contextPredicate(oneAgentProvider.context)
                    val connectivityState = oneAgentProvider.connectivityChecker
                        .getNetworkState().networkType.toStringRepresentation()

                    // Screen size, device identity, OS and app fields keep whatever values they
                    // already had.
                    metrics = metrics.copy(
                        deviceOrientation = deviceOrientation,
                        dataCollectionLevel = secondGenMetricsProvider.dataCollectionLevel,
                        canCaptureEvents = canCaptureEvents,

                        instanceId = sessionInfo.instanceId,
                        sessionId = sessionInfo.sessionId,
                        connectivityState = connectivityState,
                        crashReporting = sessionInfo.crashReporting,
                        sessionActive = sessionInfo.sessionActive,
                    )

                    Utility.logDebug("updated and stored metrics")
                    // Only a refreshed snapshot is written, so there is at most one save per
                    // five-second cycle.
                    diskDataSource.save(metrics)
                }

                // The pause comes after the work, so the first refresh runs as soon as the job
                // starts.
                delay(periodMillis)
            }
        }
    }

    /**
     * A null argument resets both dimensions to -1, the unknown value used at construction. For
     * example, width 1080 and height 2400 replace the -1 pair.
     */
    fun updateScreenMetrics(screenMetrics: OneAgentScreenMetrics?) {
        metrics = metrics.copy(
            screenHeight = screenMetrics?.height ?: -1,
            screenWidth = screenMetrics?.width ?: -1,
        )
    }
}
