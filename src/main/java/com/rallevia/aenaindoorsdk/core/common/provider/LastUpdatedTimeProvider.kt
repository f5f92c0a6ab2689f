/*
 * Contract for storing a timestamp and reading the stored time back.
 */
package com.rallevia.aenaindoorsdk.core.common.provider

interface LastUpdatedTimeProvider {
    fun save(timestamp: Long)
    fun time(): Long
}
