package app.rules.transform

import com.adobe.marketing.mobile.internal.util.UrlEncoder
import com.adobe.marketing.mobile.rulesengine.TransformerBlock

/**
 * Converts a rule value according to [targetType]:
 * 0 to an integer, 1 to a string, 2 to a double, 3 to a boolean,
 * any other type URL-encodes string values.
 *
 * Values that cannot be converted are returned unchanged.
 */
class ValueTypeTransformer(
    val targetType: Int,
) : TransformerBlock {
    /**
     * Unconvertible strings and unsupported types pass through unchanged rather than becoming
     * null.
     */
    override fun a(value: Any?): Any? {
        return when (targetType) {
            0 -> when (value) {
                is String -> value.toIntOrNull() ?: value
                is Number -> value.toInt()
                is Boolean -> if (value) 1 else 0
                else -> value
            }
            // Null stays null here instead of becoming the text "null".
            1 -> value?.toString()
            2 -> when (value) {
                is String -> value.toDoubleOrNull() ?: value
                is Number -> value.toDouble()
                is Boolean -> if (value) 1.0 else 0.0
                else -> value
            }
            // A number counts as true only when it is exactly 1, e.g. 1.0 is true but 1.5 and 2
            // are false; strings use Kotlin's case-insensitive "true" check.
            3 -> when (value) {
                is String -> value.toBoolean()
                is Number -> value.toLong() == 1L && value.toDouble() == 1.0
                else -> value
            }
            else -> if (value is String) UrlEncoder.a(value) else value
        }
    }
}
