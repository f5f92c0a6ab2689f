/*
 * Wraps a service call in a JSON envelope: the caller's lambda fills a PostParamAenaService with a
 * service name, a param and optionally a context, and the constructor then supplies a default
 * context when none was given. The default context is read from authenticationDataAenaService and
 * its shared preferences. toJson serializes the whole object with the injected Gson, and since the
 * constructor properties are transient, Gson skips them and only the nested envelope reaches the
 * output.
 */
package es.welsarel.mobility.shared.data.remote

import androidx.annotation.Keep
import com.google.gson.Gson
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import kotlin.jvm.Transient

@Keep
class GenericBodyRequestWS(
    @Transient val authenticationDataAenaService: AuthenticationDataAenaService,
    @Transient val gson: Gson,
    @Transient val bodyRequest: PostParamAenaService.() -> Unit
) {

    /**
     * As the only non-transient field, this is the entire Gson output, shaped as
     * {"aspa":{"service":…,"param":…,"context":{…}}}.
     */
    private var aspa = PostParamAenaService()

    init {
        // The caller's block runs first, so a context it sets is kept; the defaults below apply
        // only when the map is still empty afterwards.
        aspa.bodyRequest()
        if (aspa.context.isEmpty())
            with(authenticationDataAenaService) {
                // Missing string preferences become empty strings and booleans are sent as the
                // text "true" or "false", so every value stored in the map is non-null.
                aspa.context = hashMapOf(
                    "UC_LANGUAGE_ID" to (sharedPreferences.getString("KEY_UC_LANGUAGE_ID", "") ?: ""),
                    "UC_DISPOSITIVE_TYPE" to defaultFlag,
                    "UC_ENTITY" to getUcEntity(),
                    "UC_TOKEN" to getUcToken(),
                    "UC_PUSH_TOKEN" to getPushToken(),
                    "UC_ALLOW_NOTIFICATIONS" to sharedPreferences.getBoolean(
                        "IS_OPERATIONAL_NOTIFICATION_CHECKED",
                        false
                    ).toString(),
                    "UC_ALLOW_NOTIFICATIONS_AENA" to sharedPreferences.getBoolean(
                        "IS_COMMERCIAL_NOTIFICATION_CHECKED",
                        false
                    ).toString(),
                    "UC_ALLOW_NOTIFICATIONS_THIRDPARTIES" to sharedPreferences.getBoolean(
                        "IS_OTHERS_NOTIFICATION_CHECKED",
                        false
                    ).toString(),
                    "UC_ALLOW_LOCATION" to sharedPreferences.getBoolean(
                        "IS_LOCATION_CHECKED",
                        false
                    ).toString(),
                    "UC_FLIGHT" to (sharedPreferences.getString("KEY_UC_FLIGHT", "") ?: ""),
                    "UC_LATITUDE" to (sharedPreferences.getString("KEY_UC_LATITUDE", "") ?: ""),
                    "UC_LONGITUDE" to (sharedPreferences.getString("KEY_UC_LONGITUDE", "") ?: ""),
                    "ACC" to getAccount(),
                    "UC_AIRPORT" to (sharedPreferences.getString("KEY_UC_AIRPORT", "") ?: ""),
                    "UC_UUID" to getUuid(),
                    "app_version" to (sharedPreferences.getString("KEY_VERSION_APP", "") ?: "")
                )
            }
    }


    fun toJson(): String {
        // The result depends on the configuration of the Gson instance passed in, not on a fresh
        // default one.
        return gson.toJson(this)
    }

    override fun toString(): String {
        return toJson()
    }

    @Keep
    class PostParamAenaService {
        /**
         * Until the builder lambda changes them, service is empty, param is null and context is an
         * empty map.
         */
        var service = ""
        var param: Any? = null
        var context: HashMap<String, Any> = hashMapOf()
    }
}
