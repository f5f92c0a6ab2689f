/*
 * Wraps one SharedPreferences that holds the session identity, the user's notification and
 * location choices, the cached service tokens, the airport and the push token. Getters never
 * return null: unset strings come back as "" and unset flags as false. Each save method opens its
 * own editor and calls apply(), so writes are asynchronous and separate from one another. The
 * preferences object is public so that InterceptorGSVAenaService can read the token that
 * saveGsvToken stores.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices

import android.content.SharedPreferences
import com.google.gson.Gson
import es.welsarel.mobility.model.token.AccessTokenResponse
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider
import javax.inject.Inject

class AuthenticationDataAenaService @Inject constructor(
    val sharedPreferences: SharedPreferences,
    private val languageProvider: LanguageProvider,
    val packageManagerProvider: IPackageManagerProvider
) {


    /**
     * The instance field is assigned by the Dagger provider (SharedDataModule_ProvideAuthenticationAenaResquestFactory).
     */
    companion object {
        @Volatile
        @JvmField internal var instance : AuthenticationDataAenaService? = null
    }

    val defaultFlag = "0"

    fun getUcToken(): String {
        // The elvis operator turns a null from getString into "", so callers never see null.
        return sharedPreferences.getString("KEY_UC_TOKEN", "") ?: ""
    }

    fun getUuid(): String {
        return sharedPreferences.getString("KEY_UUID", "") ?: ""
    }

    fun getAccount(): String {
        return sharedPreferences.getString("KEY_ACC", "") ?: ""
    }

    fun getUcEntity(): String {
        return sharedPreferences.getString("KEY_UC_ENTITY", "") ?: ""
    }

    fun getPushToken(): String {
        return sharedPreferences.getString("KEY_UC_PUSH_TOKEN", "") ?: ""
    }

    fun getUcLongitude(): String = sharedPreferences.getString("KEY_UC_LONGITUDE", "") ?: ""

    fun getUcLatitude(): String = sharedPreferences.getString("KEY_UC_LATITUDE", "") ?: ""

    fun getUcAirport(): String = sharedPreferences.getString("KEY_UC_AIRPORT", "") ?: ""

    fun getUcFlight(): String = sharedPreferences.getString("KEY_UC_FLIGHT", "") ?: ""

    fun getVersionApp(): String = sharedPreferences.getString("KEY_VERSION_APP", "") ?: ""

    fun getOperationalNotificationValue(): Boolean = sharedPreferences.getBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", false)

    fun getCommercialNotificationValue(): Boolean = sharedPreferences.getBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false)

    fun getOthersNotificationValue(): Boolean = sharedPreferences.getBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false)

    fun getLocationValue(): Boolean = sharedPreferences.getBoolean("IS_LOCATION_CHECKED", false)

    // The club account number that getAccount reads back
    fun saveClientAccNum(accNum: String) {
        sharedPreferences.edit().putString("KEY_ACC", accNum).apply()
    }

    fun getEndpoint(): String {
        // Falls back to the production entry of endpointsAenaPro when nothing is stored. If that
        // map lookup is also null, the result is "".
        return sharedPreferences.getString("ENDPOINT_AENA_PRO_KEY_SHARED", Constantes.endpointsAenaPro["prod"]) ?: ""
    }

    ////////////////////////////////////
    ///////////  SAVE AENA  ////////////
    ////////////////////////////////////

    fun saveSession(token: String?, entity: String?) {
        // A null argument leaves the stored value as it was, so a call with only a token keeps the
        // previous entity.
        token?.let {
            sharedPreferences.edit().putString("KEY_UC_TOKEN", it).apply()
        }
        entity?.let {
            sharedPreferences.edit().putString("KEY_UC_ENTITY", it).apply()
        }
        // The authenticated flag is set only when both values are given; nothing in this class
        // clears it.
        if (token != null && entity != null) {
            sharedPreferences.edit().putBoolean("IS_AUTHENTICATED_SHARED", true).apply()
        }
        // The language tag is rewritten on every call, even when both arguments are null.
        val languageAena = languageProvider.resolveLanguage().languageTagForServices
        sharedPreferences.edit().putString("KEY_UC_LANGUAGE_ID", languageAena).apply()

    }

    fun saveUCMULE4Token(token: AccessTokenResponse) {
        // Stored as Gson JSON so it can be parsed back into AccessTokenResponse, as the
        // interceptor does with the GSV token.
        sharedPreferences.edit().putString("KEY_UC_MULE4_TOKEN", Gson().toJson(token)).apply()
    }

    fun saveGsvToken(token: AccessTokenResponse) {
        sharedPreferences.edit().putString("KEY_UC_GSV_TOKEN", Gson().toJson(token)).apply()
    }

    fun saveAirport(airportCode: String, airportName: String) {
        // Stored as a small JSON text with AIRPORT_ID and AIRPORT_NAME, which getUcAirport returns
        // unparsed.
        sharedPreferences.edit().putString("KEY_UC_AIRPORT", """{"AIRPORT_ID": "$airportCode", "AIRPORT_NAME": "$airportName"}""").apply()
    }

    fun saveNotificationToken(token: String) {
        sharedPreferences.edit().putString("KEY_UC_PUSH_TOKEN", token).apply()
    }

    // Counts one boarding-gate message; true when the count reaches the limit the app settings
    // stored (KEY_BOARDING_LIMIT), the moment the app offers its rating.
    fun getBoardingLasListLimit(): Boolean {
        // Worked example: with KEY_BOARDING_LIMIT set to 3, the first three calls return false,
        // false, true. Later calls return false again, because the test is equality rather than
        // at-least. With no limit stored the default is 1, so only the first call returns true.
        val count = sharedPreferences.getInt("KEY_BOARDING_COUNT", 0) + 1
        sharedPreferences.edit().putInt("KEY_BOARDING_COUNT", count).apply()
        return count == sharedPreferences.getInt("KEY_BOARDING_LIMIT", 1)
    }
}
