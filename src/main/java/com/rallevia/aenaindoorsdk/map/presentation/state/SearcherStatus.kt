/*
 * Searcher modes, main or filter, each remembering the last global map state.
 */
package com.rallevia.aenaindoorsdk.map.presentation.state

sealed class SearcherStatus {
    data class Main(val lastGlobalState: MapGlobalStates) : SearcherStatus()
    data class Filter(val lastGlobalState: MapGlobalStates) : SearcherStatus()
}
