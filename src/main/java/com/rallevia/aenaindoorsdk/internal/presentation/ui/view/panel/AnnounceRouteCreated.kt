/*
 * Waits 500 ms, then sends a focus accessibility event from the bottom sheet and rewrites the
 * start-routing button's spoken description from the supplied time text.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.view.accessibility.AccessibilityEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import kotlinx.coroutines.delay

internal suspend fun PoiBottomSheetView.announceRouteCreated(timeContentDescription: String) {
    delay(500L)
    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED).apply {
        poiBottomSheet.sendAccessibilityEventUnchecked(this)
    }
    startRoutingPreview.contentDescription =
        calculateStartRoutingContentDescription(timeContentDescription)
    // For outdoor routes, accessibility focus stays where it is.
    if (!isRouteOutdoor) close.accessibilityFocus()
}
