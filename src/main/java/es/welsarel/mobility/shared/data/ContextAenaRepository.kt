package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.context.ContextRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags.Companion.fromRawValue
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseXAspaInternosServiceType
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig
import javax.inject.Inject

/**
 * Chooses between two backends for setting the context, based on a remote configuration flag.
 */
class ContextAenaRepository @Inject constructor(
    private val contextRemoteRepository: ContextRemoteRepository,
    private val xAspaInternosRemoteConfig: XAspaInternosRemoteConfig,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
) {

    suspend fun setContext(
    ): Any {
        // The flag is read again on every call, so a change in remote configuration takes effect
        // without restarting the app.
        return when (
            val type: FirebaseRemoteFlags =
                xAspaInternosRemoteConfig.remoteConfigServiceManager.getString(
                    FirebaseXAspaInternosServiceType.XINTERNOS_SETCONTEX_KEY.serviceKeyName
                ).fromRawValue()
        ) {
            // Only NEW selects the ESB call; every other value, including an unknown or empty
            // flag, falls back to the older setContext.
            FirebaseRemoteFlags.NEW -> {
                // getUcEntity is read twice, once as uc and once as entidad, so both carry the
                // value read at this moment.
                contextRemoteRepository.setContextGsvEsb(
                    uc = authenticationDataAenaService.getUcEntity(),
                    inContextWs = InContextWs(
                        flag_app = authenticationDataAenaService.defaultFlag.toInt(),
                        entidad = authenticationDataAenaService.getUcEntity(),
                        gsv = authenticationDataAenaService.getUuid(),
                        token = authenticationDataAenaService.getUcToken(),
                        longitud = authenticationDataAenaService.getUcLongitude(),
                        numero_aeropuerto = authenticationDataAenaService.getAccount(),
                        latitud = authenticationDataAenaService.getUcLatitude(),
                        no_molestar_push_aena = authenticationDataAenaService.getCommercialNotificationValue(),
                        version_app = authenticationDataAenaService.getVersionApp(),
                        device_push_token = authenticationDataAenaService.getPushToken(),
                        contactar_por_correo_electronico = authenticationDataAenaService.getOperationalNotificationValue(),
                        recibir_localizacion = authenticationDataAenaService.getLocationValue(),
                        recibir_clubaena_notificaciones = authenticationDataAenaService.getOthersNotificationValue(),
                        aeropuerto = authenticationDataAenaService.getUcAirport(),
                        flight = authenticationDataAenaService.getUcFlight(),
                    ),
                )
            }

            else ->
                contextRemoteRepository.setContext()
        }
    }
}
