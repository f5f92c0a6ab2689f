/*
 * Feeds four system exit records, newest first, to ExitReasonProcessor and checks which events it
 * stores and which timestamp it remembers. The processor is built from real parts: a stored mark
 * of now minus 5 s, a fixed clock, a session provider holding one session, and a metrics
 * repository whose coroutine scope runs unconfined. The records come from Robolectric's
 * ApplicationExitInfoBuilder through exit(), and metricsData() supplies the metrics passed along
 * with them.
 */
package com.dynatrace.agent.exitreason

import android.app.Application
import android.app.ApplicationExitInfo
import com.dynatrace.agent.OneAgentEventDispatcher
import com.dynatrace.agent.common.connectivity.NetworkConnectivityCheckerImpl
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.exitreason.convertor.ExitReasonConverter
import com.dynatrace.agent.metrics.AppVersion
import com.dynatrace.agent.metrics.MetricsRepository
import com.dynatrace.agent.metrics.OneAgentMetricsProvider
import com.dynatrace.agent.metrics.SecondGenMetricsProvider
import com.dynatrace.agent.metrics.SessionInformationMetrics
import com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl
import com.dynatrace.agent.storage.preference.DataStoreExitReasonTimestampDataSource
import com.dynatrace.agent.storage.preference.MetricsData
import com.dynatrace.agent.storage.preference.MetricsDiskDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitReasonProcessorTest {

    /**
     * Only new ANRs and native crashes inside the window are reported, oldest first; an ANR keeps
     * just its quoted thread blocks, and the newest reported exit is remembered.
     */
    @Test
    fun newExitsAreReportedOldestFirstAndRemembered() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val now = 1_700_000_000_000L
        // The clock always answers the same now, so every offset below is exact.
        val time = object : TimeProvider {
            override fun millisSinceEpoch() = now
        }
        val session = SessionInformationMetrics("instance", "session", true, true, true, SessionInformationMetrics.DataCollectionLevel.USER_BEHAVIOR)
        val sessions = SessionInformationProvider().apply { update(session) }
        val database = EventDatabaseDataSourceImpl()
        val timestamps = DataStoreExitReasonTimestampDataSource(context)
        // Exits older than this mark count as already reported, so the ANR at now - 10 s yields no
        // event.
        timestamps.writeTimestamp(now - 5_000)
        val metricsRepository = MetricsRepository(
            MetricsDiskDataSource(),
            sessions,
            OneAgentMetricsProvider(NetworkConnectivityCheckerImpl(context), context),
            object : SecondGenMetricsProvider {
                override val appVersion = AppVersion(7, "1.7")
                override val dataCollectionLevel = 2
            },
            CoroutineScope(Dispatchers.Unconfined),
        )
        val processor = ExitReasonProcessor(
            ExitReasonConverter(), timestamps, time, 60_000, context,
            OneAgentEventDispatcher(database, sessions, time) {}, sessions, metricsRepository,
            nativeCrashEnabled = true, anrEnabled = true,
        )
        // trimMargin strips everything up to each leading bar, which leaves a header, two quoted
        // thread blocks and a closing DumpLatency line.
        val traces = """
            |----- pid 4242 at 2024-01-01 -----
            |Cmd line: es.example
            |
            |"main" prio=5 tid=1 Blocked
            |  at es.example.Foo.bar(Foo.java:10)
            |
            |"Signal Catcher" daemon prio=10 tid=2 Runnable
            |  at native
            |DumpLatency: 1ms
            |""".trimMargin()
        // newest first, as the system reports them
        val exits = listOf(
            exit(ApplicationExitInfo.REASON_ANR, now - 1_000, "Input dispatching timed out", traces),
            exit(ApplicationExitInfo.REASON_LOW_MEMORY, now - 2_000, "low memory", null),
            exit(ApplicationExitInfo.REASON_CRASH_NATIVE, now - 3_000, "signal 11 (SIGSEGV)", null),
            exit(ApplicationExitInfo.REASON_ANR, now - 10_000, "already reported", null),
        )

        // Worked through: LOW_MEMORY is neither an ANR nor a native crash, and the old ANR lies
        // before the stored mark. That leaves the native crash at now - 3 s and the ANR at now - 1
        // s.
        processor.processExitReasons(exits, metricsData())

        val events = database.oldest(10).map { JSONObject(it.event) }
        assertEquals(2, events.size)
        // Oldest first puts the crash at now - 3 s before the ANR at now - 1 s. The crash's
        // description becomes exception.message, and its session id comes from the provider.
        val crash = events[0]
        assertTrue(crash.getBoolean("characteristics.has_crash"))
        assertEquals("signal 11 (SIGSEGV)", crash.getString("exception.message"))
        assertEquals("session", crash.getString("dt.rum.session.id"))
        val anr = events[1]
        assertTrue(anr.getBoolean("characteristics.has_anr"))
        assertFalse(anr.has("characteristics.has_crash"))
        // The pid header, the Cmd line and the DumpLatency line are dropped. The blank line
        // between the two thread blocks stays, but the trailing blank line does not.
        assertEquals(
            "\"main\" prio=5 tid=1 Blocked\n  at es.example.Foo.bar(Foo.java:10)\n\n" +
                "\"Signal Catcher\" daemon prio=10 tid=2 Runnable\n  at native",
            anr.getString("exception.stack_trace"),
        )
        // The remembered mark moves from now - 5 s to the newest reported exit, the ANR at now - 1
        // s.
        assertEquals(now - 1_000, timestamps.readTimestamp())
    }

    /**
     * Builds one exit record; the trace stream is set only when traces is given, so the other
     * three records carry none.
     */
    private fun exit(reason: Int, timestamp: Long, description: String, traces: String?): ApplicationExitInfo =
        ApplicationExitInfoBuilder.newBuilder()
            .setReason(reason)
            .setTimestamp(timestamp)
            .setDescription(description)
            .apply { traces?.let { setTraceInputStream(it.byteInputStream()) } }
            .build()

    private fun metricsData() = MetricsData(
        -1, -1, 1, "maker", "model", 2, null, null, "Android", "15", "es.example",
        AppVersion(7, "1.7"), "instance", "session", "wifi", true, false, true,
    )
}
