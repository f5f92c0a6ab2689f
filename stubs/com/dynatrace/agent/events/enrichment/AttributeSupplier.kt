// Stand-in for the monitoring agent's attribute suppliers (the agent is served by no registry).
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute

interface AttributeSupplier {
    fun supply(): List<JsonAttribute>
}

/** Base of the context objects that enrich an event. */
abstract class EnrichmentContext

fun addAttribute(list: MutableList<JsonAttribute>, key: String, value: Any) {
    list.add(JsonAttribute(key, value))
}

/** Adds nothing for a null value. */
fun addOptionalAttribute(list: MutableList<JsonAttribute>, key: String, value: Any?) {
    if (value != null) {
        list.add(JsonAttribute(key, value))
    }
}
