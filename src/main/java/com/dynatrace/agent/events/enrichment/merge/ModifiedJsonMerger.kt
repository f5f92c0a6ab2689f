package com.dynatrace.agent.events.enrichment.merge

import app.callbacks2.ActionDispatcher
import com.dynatrace.agent.events.enrichment.EnrichedJsonContainer
import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer
import com.dynatrace.agent.events.enrichment.sanitation.commonSanitizer
import com.dynatrace.agent.events.enrichment.sanitation.createValueTrimmer
import com.dynatrace.agent.events.enrichment.sanitation.keySanitizer
import com.dynatrace.agent.events.enrichment.sanitation.lenientRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.secondaryRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.strictRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.valueSanitizer

import org.json.JSONObject

/**
 * A utility class for merging modified JSON attributes with original attributes.
 *
 * It separates standard attributes from event and session properties and
 * holds the retention rules and sanitizers applied during the merge.
 *
 * @property attributes The modified JSON object containing enriched attributes
 * @property isStrict Whether to use strict mode for attribute retention and sanitization
 */
class ModifiedJsonMerger(container: EnrichedJsonContainer, val isStrict: Boolean) {
    val attributes: JSONObject = container.json
    /**
     * Copied into a mutable list so later changes here do not alter the container's own key list.
     */
    val modifiedKeys: MutableList<String> = container.modifiedKeys.toMutableList()
    val attributeKeys = ArrayList<String>()
    val propertyKeys = ArrayList<String>()
    /**
     * Strict mode swaps only the primary retention rule; the secondary rule and the sanitizer
     * chains stay the same either way.
     */
    val retentionRule: AttributeRetentionRule = if (isStrict) strictRetentionRule else lenientRetentionRule
    /**
     * Retention runs first, so an attribute it drops never reaches the later sanitizers. Trimming
     * runs last, on the already sanitized value.
     */
    val attributeSanitizers: Array<AttributeSanitizer> = arrayOf(
        ActionDispatcher(arrayOf(retentionRule, secondaryRetentionRule), 28),
        commonSanitizer,
        createValueTrimmer()
    )
    /**
     * Property keys get only the primary retention rule, plus key and value sanitizing before the
     * common step and trimming.
     */
    val propertySanitizers: Array<AttributeSanitizer> = arrayOf(
        ActionDispatcher(arrayOf(retentionRule), 28),
        keySanitizer,
        valueSanitizer,
        commonSanitizer,
        createValueTrimmer()
    )

    /**
     * Sorts a key into the property keys (event or session properties)
     * or the standard attribute keys.
     */
    fun addModifiedKey(key: String) {
        // A key that matches neither prefix, including an empty key, is treated as a standard
        // attribute. Duplicates are not filtered.
        if (!key.startsWith("event_properties.") && !key.startsWith("session_properties.")) {
            attributeKeys.add(key)
        } else {
            propertyKeys.add(key)
        }
    }
}
