/*
 * Walks a LocaleListCompat by index, where i is the last returned position starting at -1. hasNext
 * peeks at i + 1, so iteration ends at the list's size or at the first null entry.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import androidx.core.os.LocaleListCompat
import java.util.Locale
import java.util.NoSuchElementException

internal class LocaleIterator(private val localList: LocaleListCompat) : Iterator<Locale> {
	var i: Int = -1
	override fun hasNext(): Boolean {
		return localList.size() > (i + 1) && localList[i + 1] != null
	}

	override fun next(): Locale {
		if (!hasNext()) throw NoSuchElementException()
		return localList[++i]!!
	}
}
