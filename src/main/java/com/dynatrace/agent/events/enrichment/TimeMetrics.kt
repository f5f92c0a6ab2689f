package com.dynatrace.agent.events.enrichment

import kotlin.time.Duration

/**
 * Data class to hold time-related metrics.
 *
 * This class stores timing information including the start time of an event or
 * operation and its duration.
 *
 * @property startTime The start time of the event or operation
 * @property duration The duration of the event or operation
 */
data class TimeMetrics(
    val startTime: Long,
    val duration: Duration
)
