package es.welsarel.mobility.shared.utils.encryptedSharedPreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.preferences.EncryptedPreferencesProvider

/**
 * The app's preference stores: the plain "Aena_app" file and the encrypted "Aena_app_crypted"
 * one that keeps the club user's session. [preferences] is null when the encrypted store can't
 * be opened on this device.
 */
class EncryptedAenaSharedPreference private constructor(@JvmField val context: Context) {

    val preferences: SharedPreferences? by lazy {
        try {
            EncryptedPreferencesProvider(this, 1).invoke() as SharedPreferences
        } catch (e: Exception) {
            null
        }
    }

    fun createEncryptedSharedPreferences(): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            "Aena_app_crypted",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getSharedPreferences(): SharedPreferences =
        EncryptedPreferencesProvider(this, 0).invoke() as SharedPreferences

    /** The encrypted store of the session kept before an environment change, if it opens. */
    fun getLegacyPreferences(): SharedPreferences? = preferences

    companion object {
        @Volatile
        private var instance: EncryptedAenaSharedPreference? = null

        @JvmStatic
        fun getInstance(context: Context): EncryptedAenaSharedPreference =
            instance ?: synchronized(this) {
                instance ?: EncryptedAenaSharedPreference(context.applicationContext ?: context).also { instance = it }
            }
    }
}
