/*
 * Shows the routing preview and POI sheets for accessibility, then enables help text on the view.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.map.utils.helpTextAccessibilityOn

internal suspend fun MapViewHandlerConfiguration.searchBottomSheetHelpTextAccessibility() {
    routingPreviewTopSheetView.showForAccessibility()
    poiBottomSheetView.showForAccessibility()
    helpTextAccessibilityOn(view)
}
