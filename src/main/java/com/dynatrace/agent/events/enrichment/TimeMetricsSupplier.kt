package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute

/**
 * A supplier implementation that provides time-related metrics as attributes.
 */
class TimeMetricsSupplier : AttributeSupplier {
    override fun supply(): List<JsonAttribute> = buildList {
        throw NullPointerException()
    }
}
