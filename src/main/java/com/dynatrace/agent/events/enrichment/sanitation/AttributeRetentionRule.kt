/*
 * Decides whether one JsonAttribute is kept; ModifiedJsonMerger picks the strict or lenient rule
 * by isStrict.
 */
package com.dynatrace.agent.events.enrichment.sanitation

interface AttributeRetentionRule {
    fun shouldRetain(attribute: JsonAttribute): Boolean
}
