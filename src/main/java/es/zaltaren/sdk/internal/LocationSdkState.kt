/*
 * Receives location callbacks and, for a fixed set of error codes and two disabled-sensor
 * statuses, opens the user-helper activity so the user can fix the problem. With auto-management
 * off, the request to open it is stored in pendingAction and replayed when autoManage(true) is
 * called, and only the newest stored request survives. Constructing an object makes it the shared
 * instance in the companion.
 */
package es.zaltaren.sdk.internal

import android.content.Intent
import android.os.Bundle
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.userhelper.UserHelperColorScheme
import es.zaltaren.sdk.userhelper.UserHelperManager
import es.zaltaren.sdk.userhelper.internal.UserHelperActivity

class LocationSdkState : UserHelperManager, LocationCallback2 {
    private var autoManageEnabled: Boolean = false
    private var pendingAction: (() -> Unit)? = null
    /**
     * Code of the last problem that opened the helper; it keeps its initial value until one is
     * recorded.
     */
    var lastCode = -99999
    var locationRequest: LocationRequest? = null

    /** Set when the user closed the helper dialog without granting what it asked for. */
    var dialogDismissed = false
    private var suppressErrors: Boolean = false
    private var userHelperColorScheme = UserHelperColorScheme.Builder().build()

    init {
        // Each construction overwrites the shared instance, so the most recently created object
        // wins.
        instance = this
    }

    companion object {
        @JvmStatic
        var instance: LocationSdkState? = null
    }

    override fun onException(e: Exception) = Unit

    override fun onRequestStopped(finalLocationRequest: LocationRequest) = Unit

    override fun onRequestStarted(mergedLocationRequest: LocationRequest) {
        locationRequest = mergedLocationRequest
    }

    override fun onLocationChanged(location: Location) = Unit

    override fun onStatusChanged(locationStatus: LocationStatus) {
        if (locationStatus == LocationStatus.BLE_SENSOR_DISABLED_BY_USER || locationStatus == LocationStatus.LOCATION_DISABLED) {
            val status = locationStatus.ordinal
            if (autoManageEnabled) {
                // Status values are stored as enum ordinals here, while onError stores numeric
                // error codes in the same field.
                lastCode = status
                show()
            } else {
                val code = lastCode
                // The deferred action restores lastCode as it was when deferred, and each new one
                // replaces the previous one.
                pendingAction = {
                    lastCode = code
                    show()
                }
            }
        }
    }

    fun show() {
        // With suppressErrors false the helper always opens; with it set, codes 8001 and 8012 are
        // skipped.
        if(!suppressErrors || !(lastCode == 8001 || lastCode == 8012)) {
            val intent = Intent(ServiceLocator.context, UserHelperActivity::class.java)
            // NEW_TASK allows the start from a non-Activity context, and CLEAR_TOP brings an
            // existing helper to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

            val extras = Bundle()
            extras.putParcelable("colorScheme", userHelperColorScheme)
            intent.putExtras(extras)
            ServiceLocator.context.startActivity(intent)
        }
    }

    override fun onError(error: Error) {
        if (error.code == 8001 || error.code == 8012 || error.code == 8002 || error.code == 8013) {
            val errorCode = error.code
            if (autoManageEnabled) {
                lastCode = errorCode
                show()
            } else {
                val code = lastCode
                pendingAction = {
                    lastCode = code
                    show()
                }
            }
        }
    }

    override fun autoManage(autoManage: Boolean) {
        autoManageEnabled = autoManage
        if (autoManage) {
            // pendingAction is not cleared after running, so a later autoManage(true) replays it
            // again.
            pendingAction?.invoke()
        }
    }

    override fun setColorScheme(colorScheme: UserHelperColorScheme) {
        userHelperColorScheme = colorScheme
    }
}
