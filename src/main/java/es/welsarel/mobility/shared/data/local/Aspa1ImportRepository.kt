/*
 * Reads a set of stored values from the SharedPreferences that Aspa1SharedPreferences exposes and
 * assembles them into one Aspa1ImportData, all inside safeLocalApiCall from BaseLocalRepository.
 * Two keys hold JSON lists: Gson parses them, and they are then mapped to repository models. The
 * other keys are read as raw strings, and some of them are converted to booleans. The password
 * value has a fixed marker removed and is then Base64-decoded. The code only reads these values
 * and never writes anything back to the preferences.
 */
package es.welsarel.mobility.shared.data.local

import android.util.Base64
import com.google.gson.Gson
import es.welsarel.mobility.model.aspa1Import.Aspa1ImportData
import es.welsarel.mobility.model.aspa1Import.flights.Aspa1FlightsList
import es.welsarel.mobility.model.aspa1Import.flights.toFlightAspa1Import
import es.welsarel.mobility.model.aspa1Import.travelList.Aspa1TravelList
import es.welsarel.mobility.model.aspa1Import.travelList.toTravelRepo
import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.utils.aspa1SharedPreferences.Aspa1SharedPreferences
import javax.inject.Inject

class Aspa1ImportRepository @Inject constructor(
    val aspa1Preferences: Aspa1SharedPreferences,
    private val gson: Gson
) : BaseLocalRepository() {


    suspend fun getAspa1Data() =
        safeLocalApiCall {

            // The preferences value is read once here, so every key below comes from the same
            // SharedPreferences object for this call.
            val preferences = aspa1Preferences.preferences.value

            // "TRAVELS" holds flight JSON and ends up in flightAspa1Import, while "miViaje" below
            // ends up in travelsAspa1ImportData. A missing key, or JSON that Gson parses to null,
            // gives an empty list.
            val travels = preferences.getString("TRAVELS", null)?.let {
                gson.fromJson(it, Aspa1FlightsList::class.java)
            } ?: listOf()

            val miViaje = preferences.getString("miViaje", null)?.let {
                gson.fromJson(it, Aspa1TravelList::class.java)
            } ?: listOf()

            val appVersion = preferences.getString("APP_VERSION", null)
            // toBoolean returns true only for "true", ignoring case, so any other stored text
            // becomes false. A missing key stays null, which keeps "absent" separate from false.
            val asistenteEjecutado = preferences.getString("ASISTENTE_EJECUTADO", null)?.toBoolean()
            val ucToken = preferences.getString("UC_TOKEN", null)
            val ucTokenPush = preferences.getString("UC_PUSH_TOKEN", null)
            val ucLanguageId = preferences.getString("LANGUAGE_ID", null)
            val ucEnabled = preferences.getString("ENABLED_CONSENTS", null)?.toBoolean()

            val permisoLocalizacion = preferences.getString("PERMISO_LOCALIZACION",null)?.toBoolean()

            val permisoNotificacionTerceros = preferences.getString("PERMISO_NOTIFICACION_TERCEROS", null)?.toBoolean()
            val permisoNotificacionAenaComercial = preferences.getString("PERMISO_NOTIFICACION_AENA_COMERCIAL", null)?.toBoolean()
            val permisoNotificacionAenaOperativa = preferences.getString("PERMISO_NOTIFICACION_AENA_OPERATIVA", null)?.toBoolean()

            val defaultAirport = preferences.getString("DEFAULT_AIRPORT", null)
            // Unlike the other string keys, this key is camel-case, and its value is passed on as
            // raw text without any parsing.
            val connectedAirportData = preferences.getString("connectedAirportData", null)
            val userEmail = preferences.getString("USER_EMAIL", null)

            // Remove the marker string, then decode the stored Base64 value
            val userPass = preferences.getString("USER_PASS", null)
                ?.replace("Y3VhbmRvcG9ybGFub2NoZWFsYWZyaWNhdmFtb3Mu", "")
                ?.let { base64 -> Base64.decode(base64, Base64.DEFAULT) }
                ?.let { decode -> String(decode) }

            val ucEntity = preferences.getString("UC_ENTITY", null)

            // Every field except the two lists may be null when its key was never stored.
            return@safeLocalApiCall Aspa1ImportData(
                version = appVersion,
                welcomingCompleted = asistenteEjecutado,
                token = ucToken,
                pushToken = ucTokenPush,
                languageId = ucLanguageId,
                enabledConsents = ucEnabled,
                locationPermission = permisoLocalizacion,
                thirdPartyNotificationPermission = permisoNotificacionTerceros,
                aenaComercialNotificationPermission = permisoNotificacionAenaComercial,
                aenaOperativeNotificationPermission = permisoNotificacionAenaOperativa,
                defaultAirport = defaultAirport,
                connectedAirportData = connectedAirportData,
                userEmail = userEmail,
                userPass = userPass,
                ucEntity = ucEntity,
                travelsAspa1ImportData = miViaje.map{
                    it.toTravelRepo()
                },
                flightAspa1Import = travels.map{
                    // The same Gson instance that parsed the list is passed into each flight
                    // mapping.
                    it.toFlightAspa1Import(gson)
                }
            )
        }

    
}
