package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * Observes changes in the permission status given the permission to listen (from the given [permissionToListen] param)
 */
class PermissionStatusListener(
    private val context: Context,
    private val permissionToListen: String
): LiveData<PermissionStatus>() {

    /**
     * Holds an instance of the last permission so we prevent duplicated cases of granted/denied in case event is fired twice
     */
    private var lastPermissionStatus: Boolean? = null

    override fun onActive() {
        // The permission is checked again each time an observer becomes active, which catches
        // changes made while the app was in the background.
        handlePermissionCheck()
    }

    /**
     * Checks if the permission is either Granted or Denied and posts this new status as new value of the LiveData
     * in case it is different to the last posted value
     */
    private fun handlePermissionCheck() {
        // This is a plain check with no request, so it never prompts the user.
        val permissionStatus = ContextCompat.checkSelfPermission(context, permissionToListen)
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            // If we were still not granted but now it changed, then post an event
            if(lastPermissionStatus != true) {
                postValue(PermissionStatus.Granted())
            }
            // The status is recorded even when nothing is posted, so repeated identical checks
            // stay silent.
            lastPermissionStatus = true
        } else {
            // If we were still not denied but now it changed, then post an event
            if(lastPermissionStatus != false) {
                postValue(PermissionStatus.Denied())
            }
            lastPermissionStatus = false
        }
    }
}
