/*
 * Two searcher states, Main and Filter, each carrying the last map global state.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.state

sealed class SearcherStatus {
    data class Main(val lastGlobalState: MapGlobalStates) : SearcherStatus()
    data class Filter(val lastGlobalState: MapGlobalStates) : SearcherStatus()

}
