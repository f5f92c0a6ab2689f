/*
 * Switches the app's backend environment by rebuilding its stored state in a fixed order. The
 * endpoint preferences are replaced, the push token is carried over, and the legacy preferences
 * and local database are emptied. Gigya is then re-initialised. All of this happens in the single
 * overridden method, which reports through its boolean whether every step finished.
 */
package es.welsarel.mobility.shared.data.managers

import com.gigya.android.sdk.Gigya

import es.welsarel.mobility.security.SecureCredentials
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference

import javax.inject.Inject

class EnvironmentManager @Inject constructor(
    private val database: DatabaseAena,
    private val encryptedSharedPreferences: EncryptedAenaSharedPreference,
    private val authenticationDataService: AuthenticationDataAenaService
): IEnvironmentManager {

    // Switches to the given environment, wiping stored preferences and tables but keeping the push token
    override fun isFeatureEnabled(enviroment: String): Boolean {
        var isSuccess = false


        try {
            // Read before anything is cleared, so the token survives the reset and can be written
            // back below.
            val pushToken = authenticationDataService.getPushToken()

            // clear() and the puts share one edit, so only these four keys remain; an environment
            // missing from a map gives null, which removes that key.
            encryptedSharedPreferences.getSharedPreferences().edit()
                .clear()
                .putString("ENDPOINT_AENA_PRO_KEY_SHARED", Constantes.endpointsAenaPro[enviroment])
                .putString("ENDPOINT_AENA_ESB4_KEY_SHARED", Constantes.endpointsAenaEsb4[enviroment])
                .putString("ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED", Constantes.endpointsAenaEsb4Token[enviroment])
                .putString("ENVIRONMENT_SELECTED",enviroment)
                .commit()

            authenticationDataService.sharedPreferences.edit()
                .putString("KEY_UC_PUSH_TOKEN", pushToken)
                .apply()

            encryptedSharedPreferences.getLegacyPreferences()?.let { preferences ->
                val editor = preferences.edit()
                editor.clear()
                editor.commit()
            }

            database.clearAllTables()

            Gigya.getInstance(MyAccount::class.java).init(
                SecureCredentials.get(enviroment, "api_key_gigya"),
                "eu1.gigya.com"
            )
            // Reached only when no earlier step threw; any exception returns false.
            isSuccess = true
        } catch (ex :Exception){

        }

        return isSuccess
    }
}
