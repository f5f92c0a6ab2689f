/*
 * Turns on the search accessibility mode for this handler's view.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.map.utils.searchAccessibilityOn

internal suspend fun MapViewHandlerConfiguration.searchBottomSheetAccessibilityOn() {
    searchAccessibilityOn(view)
}
