/*
 * Contract for a source of time values given as a Long.
 */
package com.rallevia.aenaindoorsdk.core.common.provider

interface TimeProvider {
    fun time(): Long
}
