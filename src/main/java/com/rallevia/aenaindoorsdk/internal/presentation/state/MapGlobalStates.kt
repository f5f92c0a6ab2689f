/*
 * Top-level modes of the map screen; Searcher, PoiInfo and PreRoute each carry a status of their
 * own.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.state

sealed class MapGlobalStates {

    object Explore : MapGlobalStates()

    data class Searcher(val searcherStatus: SearcherStatus) : MapGlobalStates()

    data class PoiInfo(val poiInfoStatus: PoiInfoStatus) : MapGlobalStates()

    /**
     * Keeps the prior state, which asPreRouteLastGlobalState reads back.
     */
    data class PreRoute(
        val preRouteStatus: PreRouteStatus,
        val lastGlobalState: MapGlobalStates
    ) : MapGlobalStates()

    object Navigation : MapGlobalStates()
}
