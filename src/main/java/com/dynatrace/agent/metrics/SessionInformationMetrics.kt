/*
 * Describes one session's identity and reporting flags. It derives event-reporting and capture
 * permissions from them and offers a placeholder value meaning no session.
 */
package com.dynatrace.agent.metrics

data class SessionInformationMetrics(
    val instanceId: String,
    val sessionId: String,
    val isGrailEventsCanBeCaptured: Boolean,
    val crashReporting: Boolean,
    val sessionActive: Boolean,
    val dataCollectionLevel: DataCollectionLevel,
) {
    /**
     * Computed once at construction: OFF gives false, and PERFORMANCE or USER_BEHAVIOR gives true.
     */
    val isEventReporting: Boolean = dataCollectionLevel.isEventReporting
    /**
     * Both flags are required; for example, events allowed but session inactive gives false.
     */
    val canCaptureEvents: Boolean
        get() = isGrailEventsCanBeCaptured && sessionActive

    enum class DataCollectionLevel(val serialized: Int) {
        OFF(0),
        PERFORMANCE(1),
        USER_BEHAVIOR(2);

        val isEventReporting: Boolean
            get() = this == PERFORMANCE || this == USER_BEHAVIOR

        companion object {
            /**
             * Static entry point for Java callers that delegates to fromSerialized.
             */
            @JvmStatic
            fun deserialize(from: Int): DataCollectionLevel = fromSerialized(from)

            /**
             * first throws NoSuchElementException when no entry matches, for example for 3 or -1.
             */
            fun fromSerialized(from: Int): DataCollectionLevel =
                DataCollectionLevel.entries.first { e -> e.serialized == from }
        }
    }

    companion object {
        /**
         * Carries level OFF and every flag false; MetricsRepository compares against this value to
         * skip updates.
         */
        val NO_SESSION = SessionInformationMetrics(
            "",
            "this is not a session, discard any events",
            false,
            false,
            false,
            DataCollectionLevel.OFF,
        )
    }
}
