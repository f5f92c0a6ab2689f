/*
 * Decides whether to suggest switching the current airport, preferring the airport of a tracked
 * flight and falling back to the nearest airport by location. The check runs only when the
 * onboarding flag in shared preferences is false and the stored manual-change timestamp is at
 * least 6 hours old. The chosen airport is saved to the repository before the title and message
 * are returned, so the switch has already happened when the caller shows it. When no candidate
 * differs from the current airport, the result is an error carrying NoCriteriaFoundException.
 */
package es.welsarel.mobile.domain

import android.content.SharedPreferences
import es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport
import es.welsarel.mobile.domain.selectAirport.UseCaseGetAirportByFlight
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.extensions.capitalize
import es.welsarel.mobility.shared.utils.extensions.elapsedHours
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseChangeAirportFromGPSorFlight @Inject constructor(
    private val selectAirportByFlight: UseCaseGetAirportByFlight,
    private val getClosestAirport: UseCaseGetClosestAirport,
    private val sharedPreferences: SharedPreferences,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val resourceProvider: ResourceProvider
) : BaseUseCase<ChangeAirportFromGPSorFlight, NoParams>() {

    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<ChangeAirportFromGPSorFlight> {
        return runSuspend(scope)
    }

    private suspend fun runSuspend(scope: CoroutineScope): Result<ChangeAirportFromGPSorFlight> {
        val nowTimeStamp = Date().time
        // When no manual change was ever stored, the default is the current time, so the elapsed
        // time is about zero and no suggestion is made until a timestamp is written.
        val laterSelectedAirportTimeStamp = sharedPreferences.getLong("CHANGED_AIRPORT_MANUALLY_SHARED", nowTimeStamp)

        // Only suggest a change after onboarding and at least 6 hours after the last manual selection
        return if (!sharedPreferences.getBoolean("ON_BOARDING_SHARED", true) &&
                Date().elapsedHours(Date(laterSelectedAirportTimeStamp)) >= 6.0) {

            var changeTitle = ""
            var changeString = ""

            // A failed load gives an empty list, which only affects the location title below: its
            // lookup then finds no destName.
            val allAirports = (aeropuertosAenaRepository.getAllLocations2() as? Result.Success)?.data.orEmpty()

            // The current airport code; if the services call fails it is an empty string, so any
            // airport found counts as different.
            val stringCurrentAirport: String =
                (aeropuertosAenaRepository.getAirportServices() as? Result.Success)?.data?.codigoAeropuerto.orEmpty()

            //Fly
            val fly = selectAirportByFlight.findAirport()
            val fly1 = fly
            // A flight result that errors or points at the current airport falls through to the
            // location check instead of ending the search.
            if (fly1 is es.welsarel.mobility.shared.data.Result.Success && fly1.data.codigoAeropuerto != stringCurrentAirport) {
                changeTitle = resourceProvider.getString(R.string.change_airport_by_flight)
                changeString = resourceProvider.getFormattedString(R.string.change_airport_from_vuelo, fly1.data.name)

                aeropuertosAenaRepository.saveAirport(fly1.data)
            } else {
                val getClosest = getClosestAirport.run(scope)
                val gps1 = getClosest
                if (gps1 is es.welsarel.mobility.shared.data.Result.Success && gps1.data.nearestAirport.codigoAeropuerto != stringCurrentAirport) {
                    // The title uses the destName of the nearest airport as listed in allAirports,
                    // capitalized; with no match it is built from an empty name.
                    changeTitle =
                        resourceProvider.getFormattedString(R.string.change_airport_by_location,
                            (allAirports.firstOrNull { it.codigoAeropuerto == gps1.data.nearestAirport.codigoAeropuerto }?.destName ?: "").capitalize()
                        )
                    changeString =
                        resourceProvider.getFormattedString(R.string.change_airport_from_ubicacion, gps1.data.nearestAirport.name)

                    aeropuertosAenaRepository.saveAirport(gps1.data.nearestAirport)
                }
            }

            // Reached with empty strings when neither the flight nor the location gave a different
            // airport, and that case becomes the error result.
            if (changeTitle.isNotEmpty() && changeTitle.isNotEmpty())
                Result.Success(
                    ChangeAirportFromGPSorFlight(
                        title = changeTitle,
                        message = changeString
                    )
                ) else Result.Error(NoCriteriaFoundException())
        } else
            Result.Error(NoCriteriaFoundException())
    }

}
