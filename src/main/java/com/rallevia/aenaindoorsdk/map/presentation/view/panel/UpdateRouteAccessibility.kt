/*
 * Has no delay or other suspension point, so the focus event goes out as soon as the call runs.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.view.accessibility.AccessibilityEvent

/**
 * PoiBottomSheet skickar en AccessibilityEvent av typen TYPE_VIEW_FOCUSED.
 */
private suspend fun PoiBottomSheetView.updateRouteAccessibility() {
    @Suppress("DEPRECATION")
    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED).apply {
        poiBottomSheet.sendAccessibilityEventUnchecked(this)
    }
}
