package com.dynatrace.agent.events.enrichment.sanitation

import org.json.JSONObject

/**
 * Holds a JSON object together with the attribute keys and property keys
 * used during sanitization.
 */
class SanitationContext(
    val jsonObject: JSONObject,
    attributeKeys: ArrayList<String>,
    propertyKeys: ArrayList<String>
) {
    /**
     * Exposed as read-only List views of the given ArrayLists. Changes the caller makes to those
     * lists still show through here.
     */
    val attributeKeys: List<String> = attributeKeys
    val propertyKeys: List<String> = propertyKeys
}
