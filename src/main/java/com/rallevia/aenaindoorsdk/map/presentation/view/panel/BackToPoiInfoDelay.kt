/*
 * Being suspend, it runs only inside a coroutine, which stays suspended for the whole wait before
 * focus moves.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import kotlinx.coroutines.delay

/**
 * Efter 0,5 sekunder flyttas accessibility-fokus till close-knappen.
 */
private suspend fun PoiBottomSheetView.backToPoiInfoDelay() {
    delay(500L)
    close.accessibilityFocus()
}
