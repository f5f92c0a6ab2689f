/*
 * Supplies the current wall-clock time in milliseconds since the epoch.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

import com.rallevia.aenaindoorsdk.core.common.provider.TimeProvider

class RealTimeProvider: TimeProvider {
    override fun time(): Long = System.currentTimeMillis()
}
