/*
 * Sends a view-focused accessibility event from the bottom sheet at once, with no delay and no
 * description change.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.view.accessibility.AccessibilityEvent

internal fun PoiBottomSheetView.sendRouteUpdatedEvent() {
    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED).apply {
        poiBottomSheet.sendAccessibilityEventUnchecked(this)
    }
}
