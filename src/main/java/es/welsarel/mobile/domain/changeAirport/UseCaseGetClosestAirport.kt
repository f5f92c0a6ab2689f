/*
 * Finds the airport nearest to the device. run gets a location, preferring a fresh fix and falling
 * back to the last known one, and loads terminals and airports in parallel. findClosestAirport
 * takes the nearest terminal, maps it to its airport by id, and accepts that airport only if its
 * range covers the distance. Missing input and thrown exceptions come back as Result.Error.
 */
package es.welsarel.mobile.domain.changeAirport

import android.location.Location
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class UseCaseGetClosestAirport @Inject constructor(
    private val locationProvider: LocationProvider,
    private val airportRepository: IAeropuertosAenaRepository,
) : BaseUseCase<NearestAirportByLocation, NoParams>() {

    override suspend fun perform(
        params: NoParams,
        scope: CoroutineScope
    ): Result<NearestAirportByLocation> = run(scope)

    internal suspend fun run(scope: CoroutineScope): Result<NearestAirportByLocation> = try {
        // A fresh fix gets at most 2000 ms; on timeout or a null fix the last known location is
        // used, which can itself be null.
        val cachedLocation = withTimeoutOrNull(2000) {
            locationProvider.requestNewLocation()
        } ?: locationProvider.getLastLocation()

        // Both requests start before either is awaited, so they run concurrently.
        val terminals = scope.async { airportRepository.getAllTerminals() }
        val airports = scope.async { airportRepository.getAirports() }

        // A non-success result counts as an empty list and so leads to the error branch.
        val currentTerminals = (terminals.await() as? Result.Success)?.data.orEmpty()
        val currentAirports = (airports.await() as? Result.Success)?.data.orEmpty()

        if (cachedLocation != null && currentTerminals.isNotEmpty() && currentAirports.isNotEmpty()) {
            findClosestAirport(cachedLocation, currentTerminals, currentAirports)
                ?.let { Result.Success(NearestAirportByLocation(it)) }
                ?: Result.Error(Exception("No Airport found"))
        } else {
            Result.Error(Exception("No Airport found"))
        }
    } catch (e: Exception) {
        Result.Error(e)
    }

    companion object {
        // Picks the airport of the nearest terminal, as long as it lies within that airport's range.
        fun findClosestAirport(
            location: Location,
            terminals: List<Terminal>,
            airports: List<Airport>,
        ): Airport? {
            // If terminals is empty the index stays -1 and getOrNull yields null; 0f means no
            // distance recorded yet.
            var closestTerminalIndex = -1
            var closestDistance = 0f

            terminals.forEachIndexed { terminalIndex, terminal ->
                val terminalLocation = Location("Terminal")
                terminalLocation.latitude = terminal.latitude
                terminalLocation.longitude = terminal.longitude
                val distance = location.distanceTo(terminalLocation)
                if (distance < closestDistance || closestDistance == 0f) {
                    closestDistance = distance
                    closestTerminalIndex = terminalIndex
                }
            }
            val closestTerminal = terminals.getOrNull(closestTerminalIndex)

            // distanceTo gives meters, so kmRange is scaled: a 5 km range accepts a terminal 3200
            // m away but rejects one at 6000 m.
            return airports.firstOrNull { airport ->
                closestTerminal != null && airport.id == closestTerminal.airportId
            }?.takeIf { airport ->
                airport.kmRange * 1000.toFloat() >= closestDistance
            }
        }
    }
}
