/*
 * Supplies a time value as a Long. Being a fun interface, it can be passed as a lambda.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

fun interface TimeProvider {
    fun time(): Long
}
