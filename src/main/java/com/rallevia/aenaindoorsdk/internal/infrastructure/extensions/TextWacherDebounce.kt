/*
 * Debounces text changes by 300 ms through one shared searchFor value, calling work with the text
 * length only for the latest text.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import kotlinx.coroutines.delay

object TextWacherDebounce {
    private const val SEARCH_DELAY = 300L
    private var searchFor = ""

    fun onTextChanged(text: String, work: (Int) -> Unit) {
        // Repeating the last recorded text does nothing.
        if (text == searchFor) {
            return
        }else {
            Coroutines.main {
                // Clearing non-empty text runs work at once with length 0, skipping the delay.
                if (text.isEmpty() && searchFor.isNotEmpty()){
                    searchFor = text
                    work.invoke(text.length)
                } else {
                    searchFor = text
                    // Only run the work if no newer text arrived during the delay
                    delay(SEARCH_DELAY)
                    if (text != searchFor) {
                        return@main
                    }

                    work.invoke(text.length)
                }
            }
        }
    }
}
