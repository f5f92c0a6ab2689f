/*
 * Shows modal AlertDialogs for the routing and location flows, all through one dialog slot held in
 * the companion object. Every show path first checks that slot and returns at once if a dialog is
 * already visible. So at most one of these dialogs is up at a time, and a second request is
 * dropped rather than queued. Public entry points take a nullable Context and do nothing on null.
 * They pick localized strings, then call one of three private builders: a plain message, a
 * permission prompt or a system settings launcher. close dismisses the current dialog and reset
 * clears the slot.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.rallevia.aenaindoorsdk.ResourceIds
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class AlertDialogUtils {

    // Internal Alert Dialog handling
    companion object {

        // ====================================================================
        // Properties
        // ====================================================================

        private var alertDialog: AlertDialog? = null

        // ====================================================================
        // Show
        // ====================================================================

        private fun showAlertDialog(context: Context, title: String, message: String, cancelable: Boolean = true) {
            // Guard shared by every builder: while a dialog is visible this call is ignored, so
            // its title and message are never shown.
            if (alertDialog != null && (alertDialog)!!.isShowing) return
            // Cancelable by default, so back or an outside tap also closes it; OK dismisses it
            // through the shared reference.
            alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(cancelable).setPositiveButton(
                    ResourceIds.string.ok_button
                ) { _, _ ->
                    alertDialog!!.dismiss()
                }.create()
            (alertDialog)!!.show()
        }

        /**
         * Non-cancelable prompt: OK forwards the context, permissions and handler to
         * Permissions.a, while Cancel has no listener, so this dialog never passes the handler
         * anywhere on Cancel.
         */
        private fun showAlertDialogPermissions(context: Context, title: String, message: String,
                                                permissions: Array<String>, permissionHandler: PermissionHandler) {
            if (alertDialog != null && (alertDialog)!!.isShowing) return
            alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(ResourceIds.string.ok_button) { _, _ ->
                    Permissions.a(context, permissions, null, permissionHandler)
                }.setCancelable(false).setNegativeButton(
                    ResourceIds.string.cancel_button, null
                ).create()
            (alertDialog)!!.show()
        }

        /**
         * On OK, starts an Intent that carries only the given action, using the caller's context;
         * back cannot close it, only its buttons.
         */
        private fun showAlertDialogSettings(
            context: Context, title: String, message: String, action: String) {

            if (alertDialog != null && (alertDialog)!!.isShowing) return

            alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(
                ResourceIds.string.ok_button
            ) { _, _ ->
                val intent = Intent()
                intent.apply { setAction(action) }
                context.startActivity(intent)
            }.setCancelable(false).setNegativeButton(
                ResourceIds.string.cancel_button, null
            ).create()
            (alertDialog)!!.show()
        }

        /**
         * Returns null when nothing is stored, as before any dialog or after reset, and Unit
         * otherwise. It dismisses only a visible dialog and keeps the reference; isShowing is then
         * false, so the next show call builds a new dialog.
         */
        fun close(): Unit? {
            return alertDialog?.let {
                if (it.isShowing) it.dismiss()
            }
        }

        /**
         * Drops the stored dialog without dismissing it; if it is still on screen, the guards no
         * longer see it, so the next show call can open a second dialog on top.
         */
        fun reset() {
            alertDialog = null
        }

        // ------------------------------------------------------------
        // Routing Service
        // ------------------------------------------------------------

        // Close Routing Service
        fun showCloseRouting(context: Context?, stopRoutingService: () -> Unit) {
            // A null context skips everything; the return inside let exits showCloseRouting
            // itself, not just the lambda.
            context?.let { context ->

                // DO NOT RECREATE WHILE IT's SHOWING
                if (alertDialog != null && (alertDialog)!!.isShowing) return

                alertDialog = AlertDialog.Builder(context).also {
                    it.setTitle(ResourceIds.string.alert_close_title)
                    it.setMessage(ResourceIds.string.alert_routing_close_body)
                    it.setCancelable(true)
                    // OK calls stopRoutingService and Cancel dismisses; the dialog is cancelable,
                    // so back closes it without stopping routing.
                    it.setPositiveButton(ResourceIds.string.ok_button) { _, _ ->
                        stopRoutingService()
                    }
                    it.setNegativeButton(ResourceIds.string.cancel_button) { _, _ ->
                        alertDialog!!.dismiss()
                    }
                }.create()
                alertDialog!!.show()
            }
        }

        // ------------------------------------------------------------
        // Permissions
        // ------------------------------------------------------------

        // GPS Required without Permission

        fun showGpsNotEnabledDialog(context: Context?) {
            // Points the user to the location source settings screen so GPS can be turned on.
            context?.let { context ->
                showAlertDialogSettings(
                    context,
                    context.getString(ResourceIds.string.alert_gps_required_title),
                    context.getString(ResourceIds.string.alert_gps_required_body),
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
            }
        }

        // Normal Location Permission

        fun showLocationPermissionBlocked(context: Context?) {
            // On Android 12 and higher the title mentions Bluetooth alongside location; the body
            // text is the same on every version.
            context?.let { context ->
                val title = if (BuildUtils.isAndroid12OrHigher())
                    context.getString(ResourceIds.string.alert_permission_location_bluetooth_blocked_title)
                else
                    context.getString(ResourceIds.string.alert_permission_location_blocked_title)
                val message = context.getString(ResourceIds.string.alert_permission_location_blocked_body)
                // Informational only: it is cancelable and takes no handler, so closing it
                // triggers nothing.
                showAlertDialog(context, title, message)
            }
        }

        fun showLocationPermissionNeeded(context: Context?, permissionHandler: PermissionHandler) {
            context?.let { context ->
                val title = if (BuildUtils.isAndroid12OrHigher())
                    context.getString(ResourceIds.string.alert_permission_location_bluetooth_required_title)
                else
                    context.getString(ResourceIds.string.alert_permission_location_required_title)
                val message = context.getString(ResourceIds.string.alert_permission_location_required_body)
                // The permission list comes from PermissionUtils and is requested only after the
                // user taps OK.
                val permissions = PermissionUtils().getLocationPermissions()
                showAlertDialogPermissions(context, title, message, permissions, permissionHandler)
            }
        }

        // Background Location Permission for Outdoor Transition

        fun showLocationOutdoorTransitionPermissionNeeded(context: Context?, permissionHandler: PermissionHandler) {
            // Background location is a separate permission from API 29 (Q); below that, nothing is
            // shown and permissionHandler is never invoked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                context?.let { context ->
                    val title = context.getString(
                        ResourceIds.string.alert_permission_location_outdoor_transition_required_title
                    )
                    val message = context.getString(
                        ResourceIds.string.alert_permission_location_outdoor_transition_required_body
                    )
                    val permissions = arrayOf(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                    showAlertDialogPermissions(context, title, message, permissions, permissionHandler)
                }
            }
        }

    }
}
