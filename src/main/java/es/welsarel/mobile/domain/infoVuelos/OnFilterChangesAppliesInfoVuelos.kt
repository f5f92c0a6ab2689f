/*
 * Base class for flight-list filter steps. invoke decides whether the filters in params need fresh
 * flights from the remote source or can be applied to the flights already on screen. It stores the
 * outcome in flights and returns itself, so callers read flights afterwards. Subclasses supply the
 * fetching and filtering.
 */
package es.welsarel.mobile.domain.infoVuelos

import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo as VueloMobility
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVueloType
import es.welsarel.mobility.shared.utils.extensions.parseShortDate
import java.text.ParseException
import java.util.Date

abstract class OnFilterChangesAppliesInfoVuelos(
    val params: UseCaseFilterFlightsInfoVuelos.Params
) {

    /**
     * Stays empty until invoke runs; after that it holds the latest result.
     */
    var flights: List<VueloMobility> = emptyList()

    abstract suspend fun fetchFromRemoteData(): List<VueloMobility>
    abstract fun filterFlights(listToFilter: List<VueloMobility>): List<VueloMobility>
    abstract suspend fun fetchByDate(date: Date?): List<VueloMobility>

    @Throws(FlightDataNoutFoundException::class, ParseException::class)
    suspend operator fun invoke(): OnFilterChangesAppliesInfoVuelos {
        // A refetch happens when the airport changed (only if a previous airport exists), the
        // direction switched, an update is forced, a filter was removed or a flight-number filter
        // is or was in use. For example, one filter now against two before means a refetch,
        // because the narrower list on screen cannot regain flights it already dropped.
        val shouldFetchFromRemoteData = params.lastAirportSelected?.let { it.codigoAeropuerto != params.airportCode } == true
            || params.wasLastFromDeparture != params.isDeparture
            || params.isForceUpdate
            || params.filters.size < params.lastFiltersApplied.size
            || params.lastFiltersApplied.any { it.typeFilter == FilterInfoVueloType.NUMBER_FLIGHT }
            || params.filters.any { it.typeFilter == FilterInfoVueloType.NUMBER_FLIGHT }

        if (shouldFetchFromRemoteData) {
            flights = whenShouldFetchFromRemoteData()
        } else {
            // With no cached flights on screen, the flights are fetched anyway before filtering.
            if (params.lastFlightsOnScreen.isEmpty()) {
                flights = filterFlights(whenShouldFetchFromRemoteData())
            } else {
                flights = filterFlights(params.lastFlightsOnScreen)
            }
        }
        return this
    }

    @Throws(FlightDataNoutFoundException::class, ParseException::class)
    private suspend fun whenShouldFetchFromRemoteData(): List<VueloMobility> {
        // A flight-number filter fetches without a date. Otherwise the first DATE filter's value
        // is parsed, and when there is no such filter, fetchByDate receives null.
        if (params.filters.any { it.typeFilter == FilterInfoVueloType.NUMBER_FLIGHT }) {
            return filterFlights(fetchFromRemoteData())
        } else {
            val date = params.filters.firstOrNull { it.typeFilter == FilterInfoVueloType.DATE }
                ?.valueFilter
                ?.parseShortDate()
            return filterFlights(fetchByDate(date))
        }
    }
}
