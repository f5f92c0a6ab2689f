/*
 * Reads the session length in minutes from remote config inside a coroutine and, when the parsed
 * value is valid, starts the shared session timer with it.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import android.util.Log
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseVipLoungesSessionTime
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseVipLoungesSessionTimeType
import kotlinx.coroutines.launch

fun CyviVanSharedViewModel.getVipLoungesSessionTime(){

    viewModelScope.launch {
        val sessionTimeString = vipLoungesFirebaseRemoteConfig.remoteConfigServiceManager
            .getRemoteConfigValue(FirebaseVipLoungesSessionTimeType.GET_SESSION_TIME.serviceKeyName)
        val sessionTime = FirebaseVipLoungesSessionTime(sessionTimeString)

        // An invalid value leaves the timer unstarted.
        if(sessionTime.valid){
            val minutes = sessionTime.sessionTime
            Log.w("Tick: ", "$minutes minutes left")
            // Converts minutes to milliseconds, e.g. 15 minutes gives 900000.
            sessionTimerManager.startSession(minutes * 1000L * 60)
        }
    }
}
