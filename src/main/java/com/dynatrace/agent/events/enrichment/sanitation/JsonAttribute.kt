package com.dynatrace.agent.events.enrichment.sanitation

/**
 * Represents a key-value pair for JSON attributes.
 *
 * This class is used to pass attribute data through the sanitization pipeline.
 *
 * @property key The attribute name/key
 * @property value The attribute value
 */
data class JsonAttribute(
    val key: String,
    val value: Any
)

/**
 * Applies a set of attribute sanitizers to a JSON attribute.
 *
 * The attribute is processed sequentially through each sanitizer in the provided
 * array. If any sanitizer returns null, sanitization is stopped and null is returned.
 *
 * @param attribute The JSON attribute to sanitize
 * @param sanitizers Array of sanitizers to apply in sequence
 * @return Sanitized attribute, or null if any sanitizer invalidated it
 */
fun applySanitizers(attribute: JsonAttribute, sanitizers: Array<AttributeSanitizer>): JsonAttribute? {
    /**
     * Order matters: each sanitizer sees the output of the previous one. An empty array returns
     * the input unchanged.
     */
    var current = attribute
    for (sanitizer in sanitizers) {
        // The first null ends the loop, so a dropped attribute is never passed to later
        // sanitizers.
        current = sanitizer.sanitize(current) ?: return null
    }
    return current
}
