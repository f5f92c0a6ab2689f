/*
 * Shows modal alert dialogs for GPS being off, missing or blocked location permissions, background
 * location, and confirming the end of routing. Every show path first checks the shared alertDialog
 * field and returns silently if the dialog stored there is still showing, then builds a new dialog
 * and stores it in that same field. The permission dialogs hand the permission list and the
 * caller's handler to Permissions.a when OK is tapped. The settings dialog starts a system
 * settings screen instead. close dismisses whatever is stored, and reset forgets it so later show
 * calls are no longer blocked by it.
 */
package com.rallevia.aenaindoorsdk.core.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.rallevia.aenaindoorsdk.core.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PermissionUtils
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class AlertDialogUtils {
    companion object {
        /**
         * Shared by every caller; keeps the last dialog built, even after it is dismissed, until
         * reset sets it back to null.
         */
        private var alertDialog: AlertDialog? = null

        /**
         * Plain information dialog whose only button dismisses it; cancelable defaults to true, so
         * back or an outside tap also closes it.
         */
        private fun showAlertDialog(
            context: Context,
            title: String,
            message: String,
            cancelable: Boolean = true,
        ) {
            // A second request while a dialog is visible is dropped, not queued, so the caller
            // gets no sign that nothing appeared.
            if (alertDialog != null && alertDialog!!.isShowing) return
            val alertBuilder = AlertDialog.Builder(context)
            alertBuilder.setTitle(title)
            alertBuilder.setMessage(message)
            alertBuilder.setCancelable(cancelable)
            alertBuilder.setPositiveButton(R.string.ok_button) { _, _ ->
                alertDialog!!.dismiss()
            }
            // The field must be assigned before the dialog can be used, because the OK lambda
            // dereferences it with !!.
            alertDialog = alertBuilder.create()
            alertDialog?.show()
        }

        /**
         * A null context is ignored; otherwise the user is offered the system location source
         * settings.
         */
        fun showGpsNotEnabledDialog(context: Context?) {
            context?.let {
                val title = context.getString(R.string.alert_gps_required_title)
                val message = context.getString(R.string.alert_gps_required_body)
                showAlertDialogSettings(context, title, message, Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            }
        }

        fun showLocationPermissionNeeded(
            context: Context?,
            permissionHandler: PermissionHandler
        ) {
            context?.let {
                // On Android 12 and above the title also mentions Bluetooth, while the body text
                // is the same on every version.
                val title = if (BuildUtils.isAndroid12OrHigher())
                    context.getString(R.string.alert_permission_location_bluetooth_required_title)
                else
                    context.getString(R.string.alert_permission_location_required_title)
                val message =
                    context.getString(R.string.alert_permission_location_required_body)
                showAlertDialogPermissions(
                    context,
                    title,
                    message,
                    PermissionUtils().getLocationPermissions(),
                    permissionHandler
                )
            }
        }

        /**
         * Unlike showLocationPermissionNeeded, this takes no handler and requests nothing; its OK
         * button only dismisses the dialog.
         */
        fun showLocationPermissionBlocked(
            context: Context?
        ) {
            context?.let {
                val title = if (BuildUtils.isAndroid12OrHigher())
                    context.getString(R.string.alert_permission_location_bluetooth_blocked_title)
                else
                    context.getString(R.string.alert_permission_location_blocked_title)
                val message =
                    context.getString(R.string.alert_permission_location_blocked_body)
                showAlertDialog(
                    context,
                    title,
                    message,
                )
            }
        }

        fun showLocationOutdoorTransitionPermissionNeeded(
            context: Context?,
            permissionHandler: PermissionHandler
        ) {
            // Below Android 10 (API 29) nothing is shown and the handler is never called, since
            // ACCESS_BACKGROUND_LOCATION exists only from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context?.let {
                    val title = context.getString(R.string.alert_permission_location_outdoor_transition_required_title)
                    val message =
                        context.getString(R.string.alert_permission_location_outdoor_transition_required_body)
                    showAlertDialogPermissions(
                        context,
                        title,
                        message,
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                        permissionHandler
                    )
                }
            }
        }

        /**
         * OK passes context, permissions and handler to Permissions.a; Cancel has a null listener
         * and only closes the dialog. With setCancelable(false), back and outside taps do nothing,
         * so one of the two buttons must be chosen.
         */
        private fun showAlertDialogPermissions(
            context: Context,
            title: String,
            message: String,
            permissions: Array<String>,
            permissionHandler: PermissionHandler,
        ) {
            if (alertDialog != null && alertDialog!!.isShowing) return
            val alertBuilder = AlertDialog.Builder(context)
            alertBuilder.setTitle(title)
            alertBuilder.setMessage(message)
            alertBuilder.setPositiveButton(R.string.ok_button) { _, _ ->
                Permissions.a(context, permissions, null, permissionHandler)
            }
            alertBuilder.setCancelable(false)
            alertBuilder.setNegativeButton(R.string.cancel_button, null)
            alertDialog = alertBuilder.show()
        }

        /**
         * settings is an Intent action string such as Settings.ACTION_LOCATION_SOURCE_SETTINGS,
         * started as an implicit intent with no extras or flags.
         */
        private fun showAlertDialogSettings(
            context: Context,
            title: String,
            message: String,
            settings: String
        ) {
            if (alertDialog != null && alertDialog!!.isShowing) return
            val alertBuilder = AlertDialog.Builder(context)
            alertBuilder.setTitle(title)
            alertBuilder.setMessage(message)
            alertBuilder.setPositiveButton(R.string.ok_button) { _, _ ->
                val intent = Intent()
                intent.action = settings
                context.startActivity(intent)
            }
            alertBuilder.setCancelable(false)
            alertBuilder.setNegativeButton(R.string.cancel_button, null)
            alertDialog = alertBuilder.show()
        }

        /**
         * Returns null if no dialog is stored (never shown, or after reset), otherwise Unit
         * whether or not a dismiss happened; the field itself is kept.
         */
        fun close(): Unit? {
            return alertDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }

        /**
         * Drops the reference without dismissing, so a dialog still on screen stays there but no
         * longer blocks new ones.
         */
        fun reset() {
            alertDialog = null
        }

        /**
         * OK runs stopRoutingService; Cancel dismisses through the stored field. The dialog stays
         * cancelable by back or an outside tap.
         */
        fun showCloseRouting(context: Context?, stopRoutingService: () -> Unit) {
            context?.let {
                // This return leaves showCloseRouting itself, not just the let block.
                if (alertDialog != null && alertDialog!!.isShowing) return
                val alertBuilder = AlertDialog.Builder(context)
                alertBuilder.setTitle(R.string.alert_close_title)
                alertBuilder.setMessage(R.string.alert_routing_close_body)
                alertBuilder.setCancelable(true)
                alertBuilder.setPositiveButton(R.string.ok_button) { _, _ ->
                    stopRoutingService()
                }
                alertBuilder.setNegativeButton(R.string.cancel_button) { _, _ ->
                    alertDialog!!.dismiss()
                }
                alertDialog = alertBuilder.create()
                alertDialog?.show()
            }
        }
    }
}
