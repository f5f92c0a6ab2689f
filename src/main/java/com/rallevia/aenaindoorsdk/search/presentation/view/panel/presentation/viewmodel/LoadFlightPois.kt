/*
 * Looks up the checking, boarding and carousel POIs, in that order, through getPoiById for the
 * current airport's ICAO code, and posts those found to flightPoisLiveData. A null id or a Left
 * result adds a null placeholder, which filterNotNull drops before posting. For example, if
 * checking is found, boarding fails and carousel is found, the posted list is checking then
 * carousel.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI

suspend fun SearchViewModel.loadFlightPois(poiCheckingId: String?, poiBoardingId: String?, poiCarouselId: String?) {

    val flightPoiList = mutableListOf<PoiUI?>()

    if (poiCheckingId == null) {
        flightPoiList.add(null)
    } else {
        when (val poiChecking = getPoiById.getPoiById(airportUI.icaoCode,poiCheckingId)) {
            is Either.Right -> flightPoiList.add(poiChecking.b.toUI())
            is Either.Left -> flightPoiList.add(null)
        }
    }

    if (poiBoardingId == null) {
        flightPoiList.add(null)
    } else {
        when (val poiBoarding = getPoiById.getPoiById(airportUI.icaoCode,poiBoardingId)) {
            is Either.Right -> flightPoiList.add(poiBoarding.b.toUI())
            is Either.Left -> flightPoiList.add(null)
        }
    }

    // A null carousel id posts early, so the list then holds at most the checking and boarding
    // POIs.
    if (poiCarouselId == null) {
        flightPoiList.add(null)
        flightPoisLiveData.postValue(flightPoiList.filterNotNull())
        return
    }
    when (val poiCarousel = getPoiById.getPoiById(airportUI.icaoCode,poiCarouselId)) {
        is Either.Right -> flightPoiList.add(poiCarousel.b.toUI())
        is Either.Left -> flightPoiList.add(null)
    }

    // filter nulls so only good pois are shown. We must be sure not to change the poi order
    flightPoisLiveData.postValue(flightPoiList.filterNotNull())
}
