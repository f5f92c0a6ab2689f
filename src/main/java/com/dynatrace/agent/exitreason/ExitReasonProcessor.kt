/*
 * Turns process exit records reported by Android for ANRs and native crashes into JSON events and
 * passes them to the RUM dispatcher. processExitReasons first drops records that are too old or
 * already handled and keeps only the reasons switched on by the flags. It then builds one event
 * per record and dispatches each one with session metrics. ANR events take thread sections from
 * the text trace, while native crash events decode a protobuf tombstone through the converter. The
 * persisted timestamp is the shared state that keeps a record from being sent again on a later
 * call.
 */
package com.dynatrace.agent.exitreason

import android.app.ApplicationExitInfo
import android.content.Context
import com.dynatrace.agent.OneAgentEventDispatcher
import com.dynatrace.agent.RumEventDispatcher
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.exitreason.convertor.ExitReasonConverter
import com.dynatrace.agent.metrics.MetricsRepository
import com.dynatrace.agent.metrics.SessionInformationMetrics
import com.dynatrace.agent.storage.preference.DataStoreExitReasonTimestampDataSource
import com.dynatrace.agent.storage.preference.MetricsData
import com.dynatrace.android.agent.util.Utility
import com.squareup.wire.ProtoReader
import okio.buffer
import okio.source
import org.json.JSONException
import org.json.JSONObject
import unnamed.Tombstone

internal class ExitReasonProcessor(
    private val converter: ExitReasonConverter,
    private val timestampDataSource: DataStoreExitReasonTimestampDataSource,
    private val timeProvider: TimeProvider,
    private val timeWindowMillis: Long,
    private val context: Context,
    private val rumEventDispatcher: OneAgentEventDispatcher,
    private val sessionInformationProvider: SessionInformationProvider,
    private val metricsRepository: MetricsRepository,
    private val nativeCrashEnabled: Boolean,
    private val anrEnabled: Boolean,
) {
    data class EventWithTimestamp(
        val event: JSONObject,
        val timestamp: Long,
    )

    /**
     * Must run in a coroutine because the timestamp store is read and written through suspend
     * calls.
     */
    suspend fun processExitReasons(
        exitInfos: List<ApplicationExitInfo>,
        metricsData: MetricsData,
    ) {
        val lastProcessedTimestamp = timestampDataSource.readTimestamp()
        /**
         * For example, with now = 10000 and a window of 3000 the threshold is 7000. A record
         * stamped exactly 7000 fails the strict greater-than test below, as does one equal to the
         * last processed timestamp.
         */
        val timeThreshold = timeProvider.now() - timeWindowMillis

        // handled in the reverse order of the reported list
        val filteredExitInfos =
            exitInfos.filter { info ->
                info.timestamp > lastProcessedTimestamp &&
                    info.timestamp > timeThreshold
            }.reversed()

        /**
         * Any reason other than a native crash or an ANR is dropped. A supported reason is also
         * dropped when its flag is false.
         */
        val supportedExitInfos =
            filteredExitInfos.filter { exitInfo ->
                when (exitInfo.reason) {
                    ApplicationExitInfo.REASON_CRASH_NATIVE ->
                        nativeCrashEnabled

                    ApplicationExitInfo.REASON_ANR ->
                        anrEnabled

                    else -> false
                }
            }

        /**
         * A record whose event cannot be built becomes null and is dropped, so no timestamp is
         * written for it.
         */
        val events =
            supportedExitInfos.mapNotNull { applicationExitInfo ->
                val event =
                    when (applicationExitInfo.reason) {
                        ApplicationExitInfo.REASON_ANR -> {
                            Utility.b("anr $applicationExitInfo")
                            try {
                                val anrEvent = ExitReasonConverter.createBaseEvent()
                                anrEvent.put("characteristics.has_anr", true)

                                applicationExitInfo.description?.let {
                                    anrEvent.put("exception.message", it)
                                }

                                // The whole trace is read into memory and the stream is closed by
                                // use. No stack trace is attached when the record has no trace
                                // stream.
                                applicationExitInfo.traceInputStream?.let { traceStream ->
                                    val traces =
                                        traceStream.bufferedReader().use { it.readText() }

                                    // Multiline and dot-all mode let each match start at a line
                                    // beginning with a double quote, as a thread header does. Each
                                    // match runs lazily up to the first newline that is followed
                                    // by a DumpLatency line or a whitespace-only line. The matched
                                    // sections are joined with blank lines.
                                    val sections =
                                        Regex("""(?ms)^".*?(?=\n\s*(?:DumpLatency|\s*$))""")
                                            .findAll(traces)
                                            .map { it.value }
                                            .joinToString("\n\n")

                                    if (sections.isNotEmpty()) {
                                        anrEvent.put("exception.stack_trace", sections)
                                    } else {
                                        Utility.b("anr threads don't match pattern")
                                    }
                                }
                                anrEvent
                            } catch (e: JSONException) {
                                Utility.b("anr event cannot be created")
                                null
                            }
                        }

                        ApplicationExitInfo.REASON_CRASH_NATIVE -> {
                            Utility.b("native crash $applicationExitInfo")
                            try {
                                // The trace stream is decoded as a protobuf Tombstone through
                                // Wire's ProtoReader over an okio buffer.
                                val tombstone =
                                    applicationExitInfo.traceInputStream?.let { traceStream ->
                                        Tombstone.ADAPTER.decode(
                                            ProtoReader(
                                                traceStream.source().buffer(),
                                            ),
                                        )
                                    }

                                if (tombstone != null) {
                                    converter.convertTombstone(tombstone, applicationExitInfo.description)
                                } else {
                                    // without a tombstone, only the description can be sent
                                    val crashEvent = ExitReasonConverter.createBaseEvent()
                                    crashEvent.put("characteristics.has_crash", true)
                                    applicationExitInfo.description?.let {
                                        crashEvent.put("exception.message", it)
                                    } ?: Utility.b("applicationExitInfo.description is null")

                                    crashEvent
                                }
                            } catch (e: Exception) {
                                Utility.b("native crash event cannot be created")
                                null
                            }
                        }

                        else -> null
                    }
                // The record's own exit time is carried with the event, so the dispatch and the
                // persisted timestamp both use when the process died rather than the current time.
                return@mapNotNull event?.let {
                    EventWithTimestamp(it, applicationExitInfo.timestamp)
                }
            }

        val dcl = SessionInformationMetrics.DataCollectionLevel.PERFORMANCE

        events.forEach { (event, timestamp) ->
            val metrics =
                SessionInformationMetrics(
                    metricsData.instanceId,
                    metricsData.sessionId,
                    true,
                    true,
                    true,
                    dcl,
                )

            rumEventDispatcher.addMetricsData(event, timestamp, metrics, metricsData)
            // The timestamp is written after each dispatch, so the last write decides the stored
            // value. Because the list was reversed above, the order of this loop decides which
            // record's timestamp persists. Records dispatched before a failure are not resent on
            // the next call.
            timestampDataSource.writeTimestamp(timestamp)
        }
    }
}
