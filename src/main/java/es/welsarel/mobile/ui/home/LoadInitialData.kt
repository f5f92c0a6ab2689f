/*
 * Loads the home screen's first state from the repository's airport services and current scenario.
 * If either result is not Success, it calls postUiModel() on the main dispatcher and stops.
 * Otherwise it runs four loaders concurrently and waits for all of them. It then stores the
 * scenario in planTipo and publishes the airport and a HomeResultUiModel event on the main
 * dispatcher.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadInitialData() = coroutineScope {
    val airportServicesResult = aeropuertosAenaRepository.getAirportServices()
    val currentScenarioResult = aeropuertosAenaRepository.getCurrentAirportServicesScenario()
    val lang = LanguageProvider.resolveLanguage()
    // This early return lets the code below treat both results as Success.
    if (airportServicesResult !is Result.Success || currentScenarioResult !is Result.Success) {
        withContext(corutineDispatcher.main) {
            postUiModel()
        }
        return@coroutineScope
    }

    listOf(
        async { loadInitialAlert() },
        async { loadInitialNextFlights() },
        async { loadInitialPublicityNotifications(airportServicesResult, lang) },
        async { loadInitialPromotions() }
    ).awaitAll()
    planTipo = currentScenarioResult.data
    withContext(corutineDispatcher.main) {
        selectedAirportLiveData.value = airportServicesResult.data
        // Home services are taken from the cached airport with the same codigoAeropuerto; no cache
        // or no match gives an empty list.
        val homeResultUiModelEvent = Event(
            HomeResultUiModel(
                airportServicesResult.data.name,
                airportServicesResult.data.codigoAeropuerto,
                currentScenarioResult.data,
                airportServicesResult.data,
                aeropuertosAenaRepository.loadAirportServices()?.airports?.find { it.codigoAeropuerto == airportServicesResult.data.codigoAeropuerto }?.listAirportServiceHome?.toMutableList()
                    ?: mutableListOf<Any?>(),
                aeropuertosAenaRepository.loadAirportServices()?.otherServices
            )
        )

        postUiModel(false, homeResultUiModelEvent)
    }
}
