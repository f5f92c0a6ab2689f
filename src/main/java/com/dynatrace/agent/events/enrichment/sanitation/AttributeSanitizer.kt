/*
 * One step in applySanitizers: returns the next attribute, or null to drop it and stop.
 */
package com.dynatrace.agent.events.enrichment.sanitation

interface AttributeSanitizer {
    fun sanitize(attribute: JsonAttribute): JsonAttribute?
}
