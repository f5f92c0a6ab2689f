/*
 * Decodes a dotted token's second segment from Base64 and parses it as JSON; input without a dot
 * throws when indexing parts.
 */
package com.gigya.android.sdk.auth

import android.util.Base64
import org.json.JSONObject
import java.nio.charset.StandardCharsets

fun String.jwtDecode(): JSONObject {
    val parts = this.split(".")
    val second = parts[1]
    val bytes = second.toByteArray(StandardCharsets.UTF_8)
    val data = Base64.decode(bytes, Base64.DEFAULT)
    return JSONObject(
        String(
            data,
            StandardCharsets.UTF_8
        )
    )
}
