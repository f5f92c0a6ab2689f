/*
 * Contract for saving and reading one last-updated timestamp as a long.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

internal interface LastUpdatedTimeProvider {
    fun save(timestamp: Long)
    fun time(): Long
}
