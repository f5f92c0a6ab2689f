/*
 * Asks the route handler whether navigation can start from the last known location through
 * routePois. Inside Coroutines.main it then passes that Boolean to a new
 * BottomSheetsRouteStartAction and runs that action at once.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked

internal class BottomSheetsRouteReadyCheck(
    private val configuration: MapViewHandlerConfiguration,
    private val routePois: List<PoiClicked>
) : suspend () -> Unit {

    override suspend fun invoke() {
        Coroutines.main {
            // lastLocation!! throws NullPointerException when no location is known, so this check
            // may only run once a location exists.
            BottomSheetsRouteStartAction(
                configuration.routeHandler.readyToStartNavigation(
                    configuration.locationUtils.lastLocation!!,
                    configuration.poiClickedListToPoiRoutingList(routePois)
                ),
                configuration,
                routePois
            )()
        }
    }
}
