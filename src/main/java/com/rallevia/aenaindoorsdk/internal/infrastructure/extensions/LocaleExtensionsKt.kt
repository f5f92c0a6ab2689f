/*
 * Lets the configuration's LocaleListCompat be looped with forEach, in the user's order of
 * preference.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.Context
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale

internal fun LocaleListCompat.asIterable(): Iterable<Locale> = LocaleIterable(this)

/**
 * Returns the text upper-cased using the default locale's case rules.
 */
internal fun String.toLowerCaseLocale(): String = uppercase(Locale.getDefault())

internal fun Context.userLocales(): Iterable<Locale> = ConfigurationCompat.getLocales(resources.configuration).asIterable()
