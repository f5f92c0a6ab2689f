/*
 * Waits 100 milliseconds with delay, then calls setPreviewOpenPoi on the shared configuration; its
 * type lets it pass as a suspend lambda.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import kotlinx.coroutines.delay

internal class BottomSheetsPreviewOpenDelay(
        private val configuration: MapViewHandlerConfiguration,
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(100)
        configuration.setPreviewOpenPoi()
    }
}
