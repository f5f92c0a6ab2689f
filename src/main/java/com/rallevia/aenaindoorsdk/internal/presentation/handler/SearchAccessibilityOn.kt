/*
 * Applies the searchAccessibilityOn extension to the configuration's view, synchronously and
 * outside any coroutine.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searchAccessibilityOn

class SearchAccessibilityOn(private val configuration: MapViewHandlerConfiguration) {

    operator fun invoke() {
        configuration.view.searchAccessibilityOn()
    }
}
