/*
 * Supplies the current system wall-clock time in epoch milliseconds.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

internal class RealTimeProvider : TimeProvider {
    override fun time(): Long {
        return System.currentTimeMillis()
    }
}
