/*
 * Starts the routing preview from the POI sheet when the showRouteImmediately flag is set,
 * clearing the flag first so the preview fires once per request.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

internal class ShowRouteImmediatelyAction(
    val configuration: MapViewHandlerConfiguration,
) {
    operator fun invoke() {
        if (configuration.showRouteImmediately) {
            configuration.showRouteImmediately = false
            configuration.poiBottomSheetView.clickOnStartRoutingPreview()
        }
    }

}
