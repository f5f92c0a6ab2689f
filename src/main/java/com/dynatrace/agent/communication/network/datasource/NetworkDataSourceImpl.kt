package com.dynatrace.agent.communication.network.datasource

import kotlin.time.Duration.Companion.minutes

/**
 * Ten minutes, used as the default maximum age.
 */
internal val defaultMaxAge = 10.minutes
