/*
 * Reads and sets the device context on the remote context service. getContext simply passes
 * through. setContext picks its endpoint on each call: it looks up the set-context key in remote
 * config and converts the value with fromRawValue. On NEW it sends an InContextWs request built
 * from what AuthenticationDataAenaService reports at that moment, and any other flag falls back to
 * the parameterless setContext. The flag is fetched inside setContext rather than kept in a field.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs
import es.welsarel.mobility.model.registerDevice.RegisterDeviceResponse
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.context.ContextRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags.Companion.fromRawValue
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseXAspaInternosServiceType
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig
import javax.inject.Inject

class ContextAenaRepository @Inject constructor(
    private val contextRemoteRepository: ContextRemoteRepository,
    private val xAspaInternosRemoteConfig: XAspaInternosRemoteConfig,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
) {

    /**
     * Unlike setContext, reading is not switched by the remote-config flag; the return type is
     * whatever the remote repository's getContext returns.
     */
    suspend fun getContext() = contextRemoteRepository.getContext()

    suspend fun setContext(
    ): Result<RegisterDeviceResponse> {
        // The flag is bound in the when subject only for branching; every value other than NEW
        // goes to the else branch, whatever fromRawValue maps the raw value to.
        return when (
            val type: FirebaseRemoteFlags =
                fromRawValue(xAspaInternosRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
                    FirebaseXAspaInternosServiceType.XINTERNOS_SETCONTEX_KEY.serviceKeyName
                ))
        ) {
            FirebaseRemoteFlags.NEW -> {
                // sessionId and entityId both come from getUcEntity(), and deviceTypeId is
                // defaultFlag converted with toInt(); each getter is called while the request is
                // built, so it carries the values stored at the time of this call.
                contextRemoteRepository.setContextGsvEsb(
                    sessionId = authenticationDataAenaService.getUcEntity(),
                    request = InContextWs(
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
                contextRemoteRepository.setContext()
        }
    }
}
