/*
 * Fronts the miscellaneous remote service: device registration, app settings, a test push, airport
 * locations and files, and weather. registerDevice chooses its endpoint on each call from a
 * remote-config flag. With NEW it builds an InContextWs from the current values in
 * AuthenticationDataAenaService and sends it to getRegisterDeviceGsvEsb; otherwise it calls
 * getRegisterDevice with no arguments. That request has the same fields and sources as the one
 * ContextAenaRepository builds for setting the context. The other methods pass straight through to
 * otrosRepository, which is public.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags.Companion.fromRawValue
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseXAspaInternosServiceType
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig
import javax.inject.Inject

class OtrosAenaRepository @Inject constructor(
    val otrosRepository: OtrosAenaRemoteRepository,
    private val xAspaInternosRemoteConfig: XAspaInternosRemoteConfig,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
) {
    /**
     * Both branches must produce Result<Unit>. The flag is read under its own key, so registration
     * can take a different endpoint from context setting.
     */
    suspend fun registerDevice(): Result<Unit> {
        return when (
            val type: FirebaseRemoteFlags =
                fromRawValue(xAspaInternosRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
                    FirebaseXAspaInternosServiceType.XINTERNOS_REGISTER_DEVICE_KEY.serviceKeyName
                ))
        ) {
            FirebaseRemoteFlags.NEW -> {
                // deviceTypeId is defaultFlag converted with toInt(), and each other field is read
                // from authenticationDataAenaService as the request is built, so it reflects the
                // values stored at this call.
                otrosRepository.getRegisterDeviceGsvEsb(
                    inContextWs = InContextWs(
                        deviceTypeId = authenticationDataAenaService.defaultFlag.toInt(),
                        entityId = authenticationDataAenaService.getUcEntity(),
                        uuid = authenticationDataAenaService.getUuid(),
                        token = authenticationDataAenaService.getUcToken(),
                        longitude = authenticationDataAenaService.getUcLongitude(),
                        acc = authenticationDataAenaService.getAccount(),
                        latitude = authenticationDataAenaService.getUcLatitude(),
                        hasSystemNotifications = authenticationDataAenaService.getCommercialNotificationValue(),
                        applicationVersion = authenticationDataAenaService.getVersionApp(),
                        pushNotificationToken = authenticationDataAenaService.getPushToken(),
                        hasNotifications = authenticationDataAenaService.getOperationalNotificationValue(),
                        hasLocationAccess = authenticationDataAenaService.getLocationValue(),
                        hasThirdPartyNotifications = authenticationDataAenaService.getOthersNotificationValue(),
                        airportInfo = authenticationDataAenaService.getUcAirport(),
                        flightInfo = authenticationDataAenaService.getUcFlight(),
                    ),
                )
            }

            else ->
                otrosRepository.getRegisterDevice()
        }
    }

    suspend fun getAppSettings() = otrosRepository.getAppSettings()

    suspend fun getTestNotification() = otrosRepository.testPush()

    suspend fun getAirportLocations() = otrosRepository.getAirportsLocationsJSON()

    suspend fun getAirportFileServices() = otrosRepository.getAirportsJSON()

    /**
     * A null airport code is sent as an empty string, so the remote call never receives null.
     */
    suspend fun getWeather(airportCode: String?) = otrosRepository.getWeatherForAirport(airportCode.orEmpty())
}
