/*
 * Extension helpers that test and unwrap MapGlobalStates and their sub-statuses. Each isXxx check
 * tests the outer state first and short-circuits. The as* accessors cast unconditionally, so
 * callers must confirm the matching state before unwrapping. Reading the from-searcher flag
 * consumes it.
 */
package com.rallevia.aenaindoorsdk.map.presentation.state

val MapGlobalStates.isPoiInfo: Boolean get() = this is MapGlobalStates.PoiInfo
private val PoiInfoStatus.isMyLocationReady: Boolean get() = this is PoiInfoStatus.MyLocationReady
private val PoiInfoStatus.isMyLocationUnknown: Boolean get() = this is PoiInfoStatus.MyLocationUnknown

// Reads the flag and clears it, so it is reported only once.
private fun PoiInfoStatus.fromSearcher(): Boolean = if (isMyLocationReady) {
    // PoiInfoStatus has exactly these two subclasses, so the else branch's cast to
    // MyLocationUnknown always holds.
    val myLocationReady = (this as PoiInfoStatus.MyLocationReady)
    val fromSearcher = myLocationReady.fromSearcher
    if (fromSearcher) {
        myLocationReady.fromSearcher = false
    }
    fromSearcher
} else {
    val myLocationUnknown = (this as PoiInfoStatus.MyLocationUnknown)
    val fromSearcher = myLocationUnknown.fromSearcher
    if (fromSearcher) {
        myLocationUnknown.fromSearcher = false
    }
    fromSearcher
}

val MapGlobalStates.isPreRoute: Boolean get() = this is MapGlobalStates.PreRoute
private val PreRouteStatus.isReady: Boolean get() = this is PreRouteStatus.Ready
val MapGlobalStates.isSearcher: Boolean get() = this is MapGlobalStates.Searcher
private val SearcherStatus.isMain: Boolean get() = this is SearcherStatus.Main

/**
 * This is not a pure query. For a PoiInfo whose flag is true, the first call returns true and a
 * second call returns false, because the flag is cleared on the same status object.
 */
fun MapGlobalStates.isPoiInfoFromSearcher(): Boolean =
    isPoiInfo && asPoiInfo().fromSearcher()

fun MapGlobalStates.isPoiInfoMyLocationReady(): Boolean =
    isPoiInfo && asPoiInfo().isMyLocationReady

fun MapGlobalStates.isPoiInfoMyLocationUnknown(): Boolean =
    isPoiInfo && asPoiInfo().isMyLocationUnknown

/**
 * Throws ClassCastException unless the state is PoiInfo, so check isPoiInfo first.
 */
fun MapGlobalStates.asPoiInfo(): PoiInfoStatus =
    (this as MapGlobalStates.PoiInfo).poiInfoStatus

fun MapGlobalStates.isPreRouteReady(): Boolean = isPreRoute && asPreRoute().isReady

fun MapGlobalStates.asPreRoute(): PreRouteStatus =
    (this as MapGlobalStates.PreRoute).preRouteStatus

/**
 * Uses the same unchecked cast as asPreRoute and returns the state stored on the PreRoute.
 */
fun MapGlobalStates.asPreRouteLastGlobalState(): MapGlobalStates =
    (this as MapGlobalStates.PreRoute).lastGlobalState

fun MapGlobalStates.isSearcherMain(): Boolean = isSearcher && asSearcher().isMain

fun MapGlobalStates.asSearcher(): SearcherStatus =
    (this as MapGlobalStates.Searcher).searcherStatus

/**
 * Any status that is not Main is cast to Filter, so any other SearcherStatus subtype would throw
 * here.
 */
private fun SearcherStatus.lastGlobalState(): MapGlobalStates = if (isMain) {
    (this as SearcherStatus.Main).lastGlobalState
} else {
    (this as SearcherStatus.Filter).lastGlobalState
}

/**
 * Throws unless the state is Searcher, because asSearcher casts without checking.
 */
fun MapGlobalStates.getSearcherLastGlobalState(): MapGlobalStates =
    asSearcher().lastGlobalState()
