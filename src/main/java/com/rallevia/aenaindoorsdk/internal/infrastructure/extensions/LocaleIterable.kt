/*
 * Wraps a LocaleListCompat as an Iterable, handing out a fresh LocaleIterator that starts before
 * the first entry on every iterator() call.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import androidx.core.os.LocaleListCompat
import java.util.Locale

internal class LocaleIterable(private val localList: LocaleListCompat) : Iterable<Locale> {
	override fun iterator(): Iterator<Locale> {
		return LocaleIterator(localList)
	}
}
