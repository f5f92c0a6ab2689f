/*
 * Suspends the calling coroutine for 500 ms, then moves accessibility focus onto the close
 * control.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import kotlinx.coroutines.delay

internal suspend fun PoiBottomSheetView.focusCloseAfterDelay() {
    delay(500L)
    close.accessibilityFocus()
}
