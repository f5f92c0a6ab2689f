/*
 * Wraps the manager's remoteConfig in task callbacks. then() asks for a fetch with a cache age of
 * zero and then starts a fetch-and-activate. onComplete() ignores the task result and adds an
 * update listener that runs fetch-and-activate again on each update. Each call to onComplete adds
 * one more listener.
 */
package es.welsarel.mobility.shared.data.remote.firebase

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigActivator(
    private val manager: FirebaseRemoteConfigServiceManager
) : Continuation<Any?, Any?>, OnCompleteListener<Any?> {

    override fun then(task: Task<Any?>): Any {
        with(manager) {
            // The task this returns is not kept or waited on, so the next line starts right away.
            remoteConfig.fetch(0) // Actualiza el caché a 0 segundos
            // Returns the Task object itself, not the activation result.
            return remoteConfig.fetchAndActivate() // Realiza la activación
        }
    }

    override fun onComplete(task: Task<Any?>) {
        with(manager) {
            // Configuramos el listener para escuchar actualizaciones
            remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // Vuelve a realizar la activación de las remote config
                    remoteConfig.fetchAndActivate()
                }

                // The error is only printed, and the listener stays registered.
                override fun onError(error: FirebaseRemoteConfigException) {
                    println(error)
                }
            })
        }
    }
}
