/*
 * Handles the results of location requests made by WebViewFragment. As an OnFailureListener it
 * reacts to a failed location check by showing a location dialog. As an ActivityResultCallback it
 * reads a permission map in mode 1 and an ActivityResult in other modes. Each path either answers
 * the pending geolocation callback and then clears the origin and callback, or continues with
 * requestLocation.
 */
package es.welsarel.mobile.ui.webview.ui

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.actions.UiActionFunction
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import kotlin.NoWhenBranchMatchedException

class WebViewPermissionCallback(private val fragment: WebViewFragment, private val mode: Int) : OnFailureListener, ActivityResultCallback<Any?> {
    public override fun onFailure(e: Exception) {
        // A resolvable failure passes the exception into the dialog's action. Any other failure
        // uses the action that opens the system location settings.
        if (e is ResolvableApiException) {
            fragment.showLocationDialog(UiActionFunction(10, fragment, e))
            return
        }
        fragment.showLocationDialog(WebViewFragmentActions(fragment, 1))
        return
    }
    public override fun onActivityResult(result: Any?) {
        when (mode) {
            1 -> {
                // The result is read as a map from permission to granted. A missing key counts as
                // not granted because of the == true test, and either a fine or a coarse grant is
                // enough.
                var permissions = result as Map<String, Boolean>
                var fineLocationGranted : Boolean
                fineLocationGranted = false
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) fineLocationGranted = true
                else if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) fineLocationGranted = true
                else fineLocationGranted = false
                // On a grant the callback stays pending so requestLocation can answer it. On a
                // denial it is answered with false and cleared.
                if (fineLocationGranted) fragment.requestLocation()
                else {
                    fragment.geolocationCallback?.invoke(fragment.geolocationOrigin, false, false)
                    fragment.geolocationOrigin = null
                    fragment.geolocationCallback = null
                }
                return
            }
            else -> {
                var activityResult = result as ActivityResult
                var s : Int
                // Access is granted when the result is OK or location is on anyway. For example, a
                // user who turns location on and then returns with a cancel is still granted.
                if (activityResult.resultCode == Activity.RESULT_OK || fragment.isLocationEnabled()) s = 1
                else s = 0
                when (s) {
                    1 -> fragment.geolocationCallback?.invoke(fragment.geolocationOrigin, true, false)
                    0 -> fragment.geolocationCallback?.invoke(fragment.geolocationOrigin, false, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Cleared after answering so that a later result cannot answer the same request
                // twice.
                fragment.geolocationOrigin = null
                fragment.geolocationCallback = null
                return
            }
        }
    }
}
