/*
 * Takes the airport code from an already successful airport result and the service tag of the
 * language. It then runs getPublicityNotifications with both on the IO dispatcher.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadInitialPublicityNotifications(
    airport: Result.Success<Airport>,
    language: LanguagesEnum
) {
    val airportCode = airport.data.codigoAeropuerto
    val languageTag = language.languageTagForServices
    withContext(corutineDispatcher.io) {
        getPublicityNotifications(airportCode, languageTag)
    }
}
