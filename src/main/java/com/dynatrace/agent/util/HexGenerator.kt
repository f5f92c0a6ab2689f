/*
 * Builds a lowercase hex string from size bytes of SecureRandom output, so the result has twice
 * size characters; randomHex(8) gives 16.
 */
package com.dynatrace.agent.util

import java.security.SecureRandom

object HexGenerator {
    fun randomHex(size: Int): String {
        val randomBytes = ByteArray(size)

        SecureRandom().nextBytes(randomBytes)

        val hexString = StringBuilder()
        for (i in 0 until size) {
            // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"). A single-digit
            // result gets a leading zero, so every byte yields two characters.
            val hex = Integer.toHexString(randomBytes[i].toInt() and 0xFF)
            if (hex.length == 1) {
                hexString.append('0')
            }
            hexString.append(hex)
        }

        return hexString.toString()
    }
}
