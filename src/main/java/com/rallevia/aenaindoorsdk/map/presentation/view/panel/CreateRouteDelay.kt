package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.view.accessibility.AccessibilityEvent
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import kotlinx.coroutines.delay

/**
 * Efter 0,5 sekunder, händer följande:
 * 1. PoiBottomSheet skickar en AccessibilityEvent av typen TYPE_VIEW_FOCUSED.
 * 2. startRoutingPreview får en ny innehållsbeskrivning.
 * 3. Om rutten inte är utomhus flyttas accessibility-fokus till close-knappen.
 */
private suspend fun PoiBottomSheetView.createRouteDelay(timeContentDescription: String) {
    // The wait lets the sheet settle before the focus event and the new description are applied.
    delay(500L)

    @Suppress("DEPRECATION")
    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED).apply {
        poiBottomSheet.sendAccessibilityEventUnchecked(this)
        startRoutingPreview.contentDescription =
            calculateStartRoutingContentDescription(timeContentDescription)
        // Focus moves to close only for indoor routes. Outdoor routes leave focus wherever the
        // sent event put it.
        if (!isRouteOutdoor) {
            close.accessibilityFocus()
        }
    }
}
