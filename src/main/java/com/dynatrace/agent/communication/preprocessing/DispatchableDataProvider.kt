package com.dynatrace.agent.communication.preprocessing

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Nine minutes, used when a caller supplies no timeout of its own.
 */
val defaultTimeout: Duration = 9.toDuration(DurationUnit.MINUTES)
