/*
 * Holds the single global map state (explore, searcher, point-of-interest info, pre-route,
 * navigation) and offers the transitions between them. Searcher and PreRoute states carry the
 * state they came from, so leaving them can return there. Every transition goes through
 * updateState. Each check reads getCurrentState, which falls back to Explore when no value is set.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.asSearcher
import com.rallevia.aenaindoorsdk.internal.presentation.state.searcherLastGlobalState
import com.rallevia.aenaindoorsdk.internal.presentation.state.isSearcher

class MapStateViewModel : ViewModel() {

    private val _state = MutableLiveData<MapGlobalStates>(MapGlobalStates.Explore)
    val state: LiveData<MapGlobalStates> get() = _state

    fun getCurrentState(): MapGlobalStates = state.value ?: MapGlobalStates.Explore

    /**
     * On the main thread the value is set at once, so a read right after sees it. From other
     * threads it is posted, and getCurrentState keeps returning the old state until the main
     * thread applies it.
     */
    private fun updateState(states: MapGlobalStates) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _state.value = states
        } else {
            _state.postValue(states)
        }
    }

    /**
     * When already in a Searcher state, the origin comes from searcherLastGlobalState instead of
     * the current state. This way, moving from the filter back to main search keeps the origin the
     * filter had.
     */
    fun backFromCategoryFilter() {
        val states: MapGlobalStates =
            if ((getCurrentState()).isSearcher) {
                (getCurrentState()).searcherLastGlobalState
            } else {
                getCurrentState()
            }
        updateState(MapGlobalStates.Searcher(SearcherStatus.Main(lastGlobalState = states)))

    }

    /**
     * Unlike backFromCategoryFilter, a non-searcher state is not kept: closing search from any
     * other state resets to Explore. The returned state may not be in state yet if it was posted
     * from a background thread.
     */
    fun closeSearch(): MapGlobalStates {
        val states: MapGlobalStates =
            if ((getCurrentState()).isSearcher) {
                (getCurrentState()).searcherLastGlobalState
            } else {
                MapGlobalStates.Explore
            }
        updateState(states)
        return states

    }

    fun explore() = updateState(MapGlobalStates.Explore)

    fun isExplore(): Boolean = getCurrentState() is MapGlobalStates.Explore

    fun isNavigation(): Boolean = getCurrentState() is MapGlobalStates.Navigation

    fun isPoiInfo(): Boolean = getCurrentState() is MapGlobalStates.PoiInfo

    fun isPreRoute(): Boolean = getCurrentState() is MapGlobalStates.PreRoute

    fun isSearcher(): Boolean = getCurrentState() is MapGlobalStates.Searcher

    fun isSearcherMain(): Boolean =
        getCurrentState().isSearcher && getCurrentState().asSearcher() is SearcherStatus.Main

    /**
     * Uses the same origin rule as backFromCategoryFilter, but opens the Filter page.
     */
    fun openCategoryFilter() {
        val states: MapGlobalStates =
            if ((getCurrentState()).isSearcher) {
                (getCurrentState()).searcherLastGlobalState
            } else {
                getCurrentState()
            }
        updateState(MapGlobalStates.Searcher(SearcherStatus.Filter(lastGlobalState = states)))
    }

    fun openCategoryFilterFromState(lastState: MapGlobalStates) {
        updateState(MapGlobalStates.Searcher(SearcherStatus.Filter(lastGlobalState = lastState)))
    }


    fun openPoi(status: PoiInfoStatus) = updateState(MapGlobalStates.PoiInfo(status))

    /**
     * Unlike openCategoryFilter, this stores the current state as the origin even when it is
     * already a Searcher state.
     */
    fun openSearch() {
        updateState(MapGlobalStates.Searcher(SearcherStatus.Main(lastGlobalState = getCurrentState())))
    }

    fun openSearchFromState(lastState: MapGlobalStates) {
        updateState(MapGlobalStates.Searcher(SearcherStatus.Main(lastGlobalState = lastState)))
    }

    fun setState(state: MapGlobalStates) = updateState(state)

    fun startNavigation() = updateState(MapGlobalStates.Navigation)

    fun startPreRoute(status: PreRouteStatus) =
        updateState(MapGlobalStates.PreRoute(status, getCurrentState()))

    fun startPreRouteFromState(status: PreRouteStatus, lastState: MapGlobalStates) {
        updateState(MapGlobalStates.PreRoute(status, lastState))
    }

    /**
     * Goes back to a Ready pre-route whose origin is Navigation.
     */
    fun stopNavigation() =
        updateState(MapGlobalStates.PreRoute(PreRouteStatus.Ready, MapGlobalStates.Navigation))

}
