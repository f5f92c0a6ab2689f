/*
 * Top-level modes of the map screen. PoiInfo, PreRoute and Searcher carry a sub-status, and
 * PreRoute also stores another global state.
 */
package com.rallevia.aenaindoorsdk.map.presentation.state

sealed class MapGlobalStates {
    object Explore : MapGlobalStates()
    data class PoiInfo(val poiInfoStatus: PoiInfoStatus) : MapGlobalStates()
    /**
     * lastGlobalState holds the state given when the PreRoute was built. Callers read it back
     * through asPreRouteLastGlobalState.
     */
    data class PreRoute(
        val preRouteStatus: PreRouteStatus,
        val lastGlobalState: MapGlobalStates,
    ) : MapGlobalStates()

    object Navigation : MapGlobalStates()
    data class Searcher(val searcherStatus: SearcherStatus) : MapGlobalStates()
    /**
     * Explore and Navigation are singletons, so these are identity checks, and no data-class state
     * matches them.
     */
    fun isExplore(): Boolean = this == Explore
    fun isNavigation(): Boolean = this == Navigation

}
