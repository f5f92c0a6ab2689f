/*
 * Sub-statuses of PreRoute; only Ready satisfies isPreRouteReady.
 */
package com.rallevia.aenaindoorsdk.map.presentation.state

sealed class PreRouteStatus {
    object SelectPoiOrigin : PreRouteStatus()
    object Ready : PreRouteStatus()
}
