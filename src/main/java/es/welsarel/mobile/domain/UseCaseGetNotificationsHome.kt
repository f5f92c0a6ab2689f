/*
 * Fetches an airport's alerts and the airport services at the same time, then gives each alert a
 * distinct date and an id tied to the returned airport code. Both requests start as async children
 * of the caller's scope and are awaited one after the other. The alert list is returned only when
 * both requests succeed.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.notifications.esbAlerts.outWs.RemoteAirportAlert
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Calendar
import javax.inject.Inject

class UseCaseGetNotificationsHome @Inject constructor(
    val notificationRepository: NotificationsAenaRepository,
    val airportAenaRepository: IAeropuertosAenaRepository,
    val languageProvider: LanguageProvider
): BaseUseCase<List<RemoteAirportAlert>, Params>() {


    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<RemoteAirportAlert>> {

        val alertAsync = scope.async {
            // Turns the resolved language into the locale tag the alert service expects, for
            // example CATALAN into ca_ES.
            val language = when(languageProvider.resolveLanguage()) {
                LanguagesEnum.SPANISH -> "es_ES"
                LanguagesEnum.CATALAN -> "ca_ES"
                LanguagesEnum.GALEGO -> "gl_ES"
                LanguagesEnum.EUSKERA -> "eu_ES"
                LanguagesEnum.ENGLISH -> "en_GB"
            }
            return@async notificationRepository.remoteNotificationsRepository.getAlerts(params.codAeropuerto, language, params.pageName, params.serviceName, params.componentType, params.applicationId)
        }

        val defaultAirportAsync = scope.async {
            return@async airportAenaRepository.getAirportServices()

        }

        val resultRemote = alertAsync.await()
        val resultAirports = defaultAirportAsync.await()

        // A failed alert request is returned unchanged. A failed services request, or any other
        // non-success mix, becomes an error with a bare Exception and a null payload.
        val result = if (resultRemote is Result.Success && resultAirports is Result.Success) {


            val codigoAeropuerto = (resultAirports.data as Airport).codigoAeropuerto

            Result.Success((resultRemote.data as List<RemoteAirportAlert>).toList().mapIndexed { index, value ->
                value.also {

                    // Offset each alert's date by its position so every alert gets a distinct timestamp
                    val hackDateCalendar = Calendar.getInstance()
                    // With three alerts, the dates become now plus 1, 2 and 3 seconds, in list
                    // order.
                    hackDateCalendar.add(Calendar.SECOND, index + 1)
                    it.alertDate = hackDateCalendar.time

                    // The id uses the airport code from the services response, not
                    // params.codAeropuerto.
                    it.alertId = it.generateIdForLocalDBByAirport(codigoAeropuerto)
                }
            })
        } else if (resultRemote is Result.Error) resultRemote
        else Result.Error(Exception(), null)

        return result
    }
}
