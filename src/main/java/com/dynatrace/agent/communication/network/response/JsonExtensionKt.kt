/*
 * Lenient JSONObject readers. A revision may be any number or a numeric string, truncated so that
 * "12.7" gives 12. optString converts non-strings to text and returns null when the key is absent.
 */
@file:JvmName("JsonExtensionKt")

package com.dynatrace.agent.communication.network.response

import org.json.JSONObject

fun JSONObject.optRevision(): Long? {
    return when (val obj = opt("revision")) {
        is Long -> obj
        is Number -> obj.toLong()
        is String -> obj.toDoubleOrNull()?.toLong()
        else -> null
    }
}

fun JSONObject.optString(name: String): String? {
    return when (val obj = opt(name)) {
        is String -> obj
        null -> null
        else -> obj.toString()
    }
}
