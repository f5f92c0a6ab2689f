/*
 * Base for use cases that read upcoming flights from the trips repository. Depending on the filter
 * type, it returns either all of them or only those due within one day.
 */
package es.welsarel.mobile.domain.nextFlights

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.plusUnits
import java.util.Calendar
import java.util.Date

abstract class BaseUseCaseNextFlights<Y,T>(
    private val misViajesAenaRepository: MisViajesAenaRepository
) : BaseUseCase<Y, T>() {


    /**
     * Exposes the injected repository to subclasses.
     */
    val repository : MisViajesAenaRepository
        get() = misViajesAenaRepository

    suspend fun getNextFlightsWithFilterType(
        filterNextFlightsType: FilterNextFlightsType
    ): List<DetalleVueloData> {
        val nextFlights = repository.loadNextFlights()
        // MIS_VIAJES and HOME return every loaded flight unfiltered, dropping only entries that
        // have no flight.
        if (FilterNextFlightsType.MIS_VIAJES == filterNextFlightsType || FilterNextFlightsType.HOME == filterNextFlightsType) {
            return nextFlights.mapNotNull { it.vuelo }
        }
        // Keep only flights whose departure (or, failing that, arrival) date is no later than one day from now
        val limitDate = Date().plusUnits(Calendar.DAY_OF_YEAR, 1)
        return nextFlights.filter {
            val flightDate = it.vuelo?.getDateOfEstimatedOrProgrammedDepartureDate()
                ?: it.vuelo?.getDateOfEstimatedOrProgrammedArrivalDate()
            // Flights with neither date are excluded. Past flights still pass: one that departed
            // yesterday is before the limit, so it is kept.
            flightDate != null && flightDate <= limitDate
        }.mapNotNull { it.vuelo }
    }



}
