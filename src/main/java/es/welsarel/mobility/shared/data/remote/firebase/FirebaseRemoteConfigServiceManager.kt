package es.welsarel.mobility.shared.data.remote.firebase

import android.content.SharedPreferences

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

import es.welsarel.mobility.shared.data.remote.firebase.contracts.IFirebaseRemoteConfig

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Manager que centraliza la lectura de parámetros de configuración remotos de Firebase.
 *
 * Proporciona métodos suspendibles y síncronos para obtener valores de configuración,
 * gestionando la espera reactiva de la actualización del valor remoto.
 *
 * Implementa la interface [IFirebaseRemoteConfig]
 *
 */
class FirebaseRemoteConfigServiceManager @Inject constructor(
    val remoteConfig: FirebaseRemoteConfig,
    private val sharedPreferences: SharedPreferences
) : IFirebaseRemoteConfig {
    /**
     * Obtiene el valor de un parámetro remoto tipo String de Firebase Remote Config de forma reactiva.
     *
     * Si el valor no está disponible, espera activamente hasta la actualización remota.
     *
     * @param key El nombre del parámetro de configuración remoto.
     * @return El valor del parámetro como String.
     * @throws Exception Si falla la descarga o actualización de los parámetros.
     */
    override suspend fun awaitRemoteConfigKey(key: String): String = withTimeout(10000L) {
        // The 10 second timeout cancels this wait, which triggers the cancellation handler below
        // and removes the update listener.
        suspendCancellableCoroutine { continuation ->
            remoteConfig.ensureInitialized()
                .continueWithTask {
                    remoteConfig.fetchAndActivate()
                }.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // This fetch is started without waiting for it; the value read next comes
                        // from what fetchAndActivate already activated.
                        remoteConfig.fetch()
                        val k = prefixKey(key)
                        val value = remoteConfig.getString(k)
                        // An empty string means the key is missing or not yet delivered, so the
                        // method waits for a real-time update instead of returning it.
                        if (value.isNotEmpty()) {
                            continuation.resume(value)
                        } else {
                            var listenerRegistration: ConfigUpdateListenerRegistration? = null

                            listenerRegistration = remoteConfig.addOnConfigUpdateListener(object :
                                ConfigUpdateListener {
                                override fun onUpdate(configUpdate: ConfigUpdate) {
                                    // Updates for other keys are ignored and the listener stays
                                    // registered until this key arrives with a non-empty value, or
                                    // an error occurs.
                                    if (configUpdate.updatedKeys.contains(k)) {
                                        val updatedValue = remoteConfig.getString(k)
                                        if (updatedValue.isNotEmpty()) {
                                            listenerRegistration?.remove()
                                            // The isActive check keeps a late update from resuming
                                            // a coroutine that has already timed out or been
                                            // cancelled.
                                            if (continuation.isActive) { // nunca se hace resume si ya se ha cancelado
                                                continuation.resume(updatedValue)
                                            }
                                        }
                                    }
                                }

                                override fun onError(error: FirebaseRemoteConfigException) {
                                    listenerRegistration?.remove()
                                    if (continuation.isActive) {
                                        continuation.resumeWithException(error)
                                    }
                                }
                            })

                            // The handler is only registered on the waiting path; when the value
                            // is found immediately, there is no listener to remove.
                            continuation.invokeOnCancellation {
                                listenerRegistration.remove() // limpieza si se cancela la coroutine
                            }
                        }
                    } else {
                        // A failed initial fetch resumes with a plain Exception that carries no
                        // cause or message.
                        if (continuation.isActive) {
                            continuation.resumeWithException(Exception())
                        }
                    }
                }
        }
    }

    /**
     * Obtiene el valor actual de un parámetro remoto tipo String de Firebase Remote Config de forma síncrona.
     *
     * Accede al valor almacenado localmente sin esperar actualización remota.
     *
     * @param key El nombre del parámetro de configuración remoto.
     * @return El valor actual del parámetro como String.
     */
    override fun getRemoteConfigValue(key: String): String = remoteConfig.getString(prefixKey(key))

    /** Fetches the remote values and activates them, without waiting, when the app starts. */
    fun fetchRemoteConfigAtStartUp() {
        remoteConfig.fetchAndActivate()
    }

    /**
     * The environment prefix is read on every call, so changing the stored environment switches
     * keys without rebuilding this object.
     */
    private fun prefixKey(key: String): String {
        // Any failure reading preferences falls back to production, which uses the key with no
        // prefix.
        val type = try {
            sharedPreferences.getString(ENVIRONMENT_SELECTED, "prod")
        } catch (e: Exception) {
            "prod"
        }
        // Any environment value that is not recognised, including null, maps to the PRE_ prefix.
        // For example, with "desa" selected, key "X" becomes "DES_X".
        val p = when (type) {
            "prod" -> ""
            "desa" -> "DES_"
            "pre", "preprod" -> "PRE_"
            else -> "PRE_"
        }
        return "$p$key"
    }

    companion object {
        private const val ENVIRONMENT_SELECTED = "ENVIRONMENT_SELECTED"
    }
}
