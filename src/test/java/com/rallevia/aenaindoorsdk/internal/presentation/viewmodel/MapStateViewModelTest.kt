/*
 * Walks MapStateViewModel from a PoiInfo state into the searcher, through its category filter and
 * back out, checking the state after each step. Each searcher state wraps the state it was opened
 * from, which is how closing the search can hand that state back.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import android.app.Application
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.SearcherStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map screen's states: the searcher remembers the state it was opened from, also across its
 * category filter, and closing it returns there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapStateViewModelTest {

    @Test
    fun closingTheSearchReturnsToTheStateItWasOpenedFrom() {
        val viewModel = MapStateViewModel()
        val poiInfo = MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady())
        viewModel.setState(poiInfo)

        viewModel.openSearch()
        viewModel.openCategoryFilter()
        // The expected states are built fresh, so these checks depend on the state values being
        // equal, not on identity.
        assertEquals(MapGlobalStates.Searcher(SearcherStatus.Filter(poiInfo)), viewModel.getCurrentState())
        viewModel.backFromCategoryFilter()
        assertEquals(MapGlobalStates.Searcher(SearcherStatus.Main(poiInfo)), viewModel.getCurrentState())

        // closeSearch both returns the saved state and publishes it as the current value of state.
        assertEquals(poiInfo, viewModel.closeSearch())
        assertEquals(poiInfo, viewModel.state.value)
    }
}
