/*
 * Draws the route handler's current result through updateRoute. With no result, it shows the
 * bottom sheet's route error and passes whether outdoor my-location info was present.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

internal class DialogsRouteUpdateAction(private val configuration: MapViewHandlerConfiguration) : suspend () -> Unit {

    override suspend fun invoke() {
        configuration.routeHandler.routeResult?.let {
            configuration.updateRoute(it)
        } ?: run {
            configuration.poiBottomSheetView.showErrorCalculatingRoute(configuration.poiBottomSheetView.routeMyLocationOutdoorInfo != null)
        }
    }
}
