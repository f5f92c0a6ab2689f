package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.poi.toUI

internal suspend fun SearchViewModel.getFlightPoisUIByIds(
    poiCheckingId: String?,
    poiBoardingId: String?,
    poiCarouselId: String?
) {
    // Each slot is null when its id is null or its lookup fails; filterNotNull then drops it, so
    // the posted list keeps checking, boarding, carousel order but may be shorter than three.
    val listFlightPoi = mutableListOf<Any?>()

    listFlightPoi += if (poiCheckingId == null) null
    else fetchFlightPoi(this, poiCheckingId)

    listFlightPoi += if (poiBoardingId == null) null
    else fetchFlightPoi(this, poiBoardingId)

    listFlightPoi += if (poiCarouselId == null) null
    else fetchFlightPoi(this, poiCarouselId)

    flightPoisLiveData.postValue(listFlightPoi.filterNotNull())
}

/**
 * Returns null on an Either.Left.
 */
private suspend fun fetchFlightPoi(searchViewModel: SearchViewModel, poiId: String): Any? {
    return when (val poiByIdResult = with(searchViewModel) { getPoiById.getPoiById(airportUI.icaoCode, poiId) }) {
        is Either.Right -> poiByIdResult.value.toUI()
        is Either.Left -> null
    }
}
