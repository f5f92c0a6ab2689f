package com.rallevia.aenaindoorsdk.internal.presentation.state

/**
 * Extension function that returns this composite type cast as a [PoiInfo]
 */
internal fun MapGlobalStates.asPoiInfo() = (this as MapGlobalStates.PoiInfo).poiInfoStatus

/**
 * Extension property that returns true if the object is a [PoiInfo] and its specific type is
 * [PoiInfo.MyLocationReady]
 */
internal val MapGlobalStates.isPoiInfoMyLocationReady
    get() = this is MapGlobalStates.PoiInfo &&
        this.poiInfoStatus is PoiInfoStatus.MyLocationReady

/**
 * Extension property that returns true if the object is a [PoiInfo] and its specific type is
 * [PoiInfo.MyLocationUnknown]
 */
internal val MapGlobalStates.isPoiInfoMyLocationUnknown
    get() = this is MapGlobalStates.PoiInfo &&
        this.poiInfoStatus is PoiInfoStatus.MyLocationUnknown

/**
 * Extension function that returns true if this composite type was come from searcher and is a
 * [PoiInfo]. The flag is reset once it has been read as true.
 */
internal fun MapGlobalStates.isPoiInfoFromSearcher(): Boolean {
    // A non-PoiInfo receiver yields null here and falls through to the else branch, returning
    // false rather than throwing.
    val poiInfoStatus = (this as? MapGlobalStates.PoiInfo)?.poiInfoStatus
    return when (poiInfoStatus) {
        is PoiInfoStatus.MyLocationReady -> {
            // Reading this as true clears it, so a second call on the same state returns false;
            // callers must not call it twice expecting the same answer.
            if (poiInfoStatus.fromSearcher) {
                poiInfoStatus.fromSearcher = false
                true
            } else {
                false
            }
        }
        is PoiInfoStatus.MyLocationUnknown -> {
            // Same read-once reset as the MyLocationReady branch, since both subtypes carry their
            // own fromSearcher flag.
            if (poiInfoStatus.fromSearcher) {
                poiInfoStatus.fromSearcher = false
                true
            } else {
                false
            }
        }
        else -> false
    }
}

/**
 * Extension property that returns true if this composite type is a [PreRoute]
 */
internal val MapGlobalStates.isPreRoute
    get() = this is MapGlobalStates.PreRoute

/**
 * Extension function that returns this composite type cast as a [PreRoute]
 */
internal fun MapGlobalStates.asPreRoute() = (this as MapGlobalStates.PreRoute).preRouteStatus

/**
 * Extension function that returns this composite type cast as a [PreRoute], and concretely, returns
 * the last global State
 */
internal fun MapGlobalStates.asPreRouteLastGlobalState() =
    (this as MapGlobalStates.PreRoute).lastGlobalState

/**
 * Extension property that returns true if this composite type is a [Searcher]
 */
internal val MapGlobalStates.isSearcher
    get() = this is MapGlobalStates.Searcher

/**
 * Extension function that returns this composite type cast as a [Searcher]
 */
internal fun MapGlobalStates.asSearcher() = (this as MapGlobalStates.Searcher).searcherStatus

/**
 * Extension property that returns the last Global State
 */
internal val MapGlobalStates.searcherLastGlobalState: MapGlobalStates
    get() {
        // Throws ClassCastException when the receiver is not a Searcher, because asSearcher casts
        // without checking; guard with isSearcher first.
        return when (val now = asSearcher()) {
            is SearcherStatus.Main -> now.lastGlobalState
            is SearcherStatus.Filter -> now.lastGlobalState
        }
    }
