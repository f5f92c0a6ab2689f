/*
 * Contract for saving and reading back the current language.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

interface LocaleProvider {
    fun save(language: String)
    fun language(): String?
}
