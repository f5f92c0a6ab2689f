/*
 * Sub-states of the pre-route stage, held inside MapGlobalStates.PreRoute.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.state

sealed class PreRouteStatus {

    object SelectPoiOrigin : PreRouteStatus()
    object Ready : PreRouteStatus()
}
