package es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones

import com.google.gson.Gson
import es.welsarel.mobility.model.notifications.esbAlerts.inWs.RemoteAirportAlertInParams
import es.welsarel.mobility.model.notifications.esbAlerts.outWs.RemoteAirportAlert
import es.welsarel.mobility.model.notifications.getAdvertisments2.inWs.InGetAdvertisment2InParams
import es.welsarel.mobility.model.notifications.mapperPublicidad.PublicidadNotification
import es.welsarel.mobility.model.notifications.mapperPublicidad.toPublicidadNotificacion
import es.welsarel.mobility.model.notifications.notificationState.inWs.InNotificationStateWS
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Alerts go through the Mule4 service, while notification state and advertisements go through the
 * Aspa notifications service.
 */
class NotificationsAenaRemoteRepository @Inject constructor(
    private val notificationAspaService: NotificationsAspaService,
    private val languageProvider: LanguageProvider,
    private val esb4muleAspaService: ESBMule4AspaService,
) : BaseRemoteRepository() {

    /**
     * Obtiene las alertas de un aeropuerto a través de Mule4.
     * Devuelve las alertas de la respuesta.
     */
    suspend fun getAlerts(
        ido: String?,
        idi: String?,
        idPlataforma: String?,
        idAplicacion: String?,
        codigoFirma: String?,
        codigoAerop: String?
    ): Result<List<RemoteAirportAlert>> {
        val data = RemoteAirportAlertInParams(ido.orEmpty(), idi.orEmpty(), idPlataforma.orEmpty(), idAplicacion.orEmpty(), codigoFirma.orEmpty(), codigoAerop.orEmpty())

        return when (val resposne = safeRestApiCall {
            esb4muleAspaService.getAlerts(data)
        }) {
            is Result.Success -> Result.Success(resposne.data.alerts)
            else -> {
                // Every non-success outcome is collapsed into the same generic error with no
                // cause, so callers cannot tell one failure from another.
                Result.Error(IllegalStateException(), null)
            }
        }

    }

    /**
     * Notifica el estado de una notificación.
     * idTrack identifica la notificación; los flags indican recibida, abierta (vista) o borrada.
     */
    suspend fun sendNotificationState(idTrack: String, recibida: Boolean, vista: Boolean, borrada: Boolean): Unit {
        // The wrapped result is discarded, so a failed state report never reaches the caller and
        // this method returns normally either way.
        safeRestApiCall {
            // Each state that holds is sent as the date it is reported; the others stay null.
            val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
            notificationAspaService.sendNotificationState(
                InNotificationStateWS(
                    notificationID = idTrack,
                    openingNotificationDate = now.takeIf { vista },
                    arrivalMovilDate = now.takeIf { recibida },
                    discardNotificationDate = now.takeIf { borrada }
                )
            )
        }
    }

    /**
     * Obtiene las publicidades (advertisments) desde Aena.
     * Convierte el JSON de entrada a RequestBody, arma InGetAdvertisment2InParams con el idioma del usuario.
     * Si la operación se realizó, mapea cada publicidad con toPublicidadNotificacion; en caso contrario devuelve un error.
     */
    suspend fun getAdvertisements(): Result<List<PublicidadNotification>> {
        // The language is resolved on every call, so a language change applies to the next request
        // without rebuilding this repository.
        val inParams = InGetAdvertisment2InParams(
            "",
            idioma = languageProvider.resolveLanguage().languageTagForServices,
            tamanio = "360x50"
        )
        val response = safeRestApiCall {
            // The body is built inside the safeRestApiCall block, so serialization runs as part of
            // the guarded call.
            val body = Gson().toJson(inParams)
                .toRequestBody(jsonMediaType)

            notificationAspaService.getAdvertisments2(body)
        }

        // A successful call whose body has operacionRealizada false still becomes an error, and
        // null entries in publicidades are dropped rather than failing the whole list.
        return when (response) {
            is Result.Success if response.data.operacionRealizada -> Result.Success(
                response.data.publicidades
                    .mapNotNull { it?.toPublicidadNotificacion() }
            )
            else -> Result.Error(IllegalStateException(), null)
        }

    }

}
