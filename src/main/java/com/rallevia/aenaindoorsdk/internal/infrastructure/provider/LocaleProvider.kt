/*
 * Contract for saving a language string and reading it back.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

internal interface LocaleProvider {
    fun save(language: String)
    fun language(): String?
}
