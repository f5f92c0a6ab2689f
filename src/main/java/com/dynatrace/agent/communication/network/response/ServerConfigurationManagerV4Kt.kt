/*
 * Holds a two-entry status array and an integer reader that clamps JSON values.
 */
@file:JvmName("ServerConfigurationManagerV4Kt")

package com.dynatrace.agent.communication.network.response

import org.json.JSONObject

val statuses = arrayOf("OK", "ERROR")

fun JSONObject.optIntClamped(name: String, min: Int, max: Int, default: Int): Int {
    val value = when (val obj = opt(name)) {
        is Int -> obj
        is Number -> obj.toInt()
        is String -> obj.toDoubleOrNull()?.toInt()
        else -> null
    }

    // Only parsed values are clamped; for example, with min 1 and max 10, "15.9" gives 10. A
    // missing or unparseable value returns default unclamped.
    return value?.coerceAtMost(max)?.coerceAtLeast(min) ?: default
}
