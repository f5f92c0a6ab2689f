/*
 * Puts the routing preview top sheet and the POI bottom sheet into their accessibility display,
 * then enables help text on the view.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.helpTextAccessibilityOn

internal class ShowSearchBottomSheetForAccessibility(private val configuration: MapViewHandlerConfiguration) {

    operator fun invoke() {
        configuration.routingPreviewTopSheetView.showForAccessibility()
        configuration.poiBottomSheetView.showForAccessibility()

        configuration.view.helpTextAccessibilityOn()
    }
}
