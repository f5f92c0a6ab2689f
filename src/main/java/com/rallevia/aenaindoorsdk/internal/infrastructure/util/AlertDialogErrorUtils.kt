/*
 * Shows at most one of each of two error dialogs at a time, a general internet/server error and a
 * flight error, and keeps each in its own companion field. Each show function builds a dialog only
 * when a context is given and its stored dialog is not already showing, stores the created dialog,
 * then shows it. Button handlers dismiss the stored dialog, run the caller's retry or cancel
 * callback, or press back on the context's activity. reset drops both stored references, and close
 * dismisses only the general one.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.rallevia.aenaindoorsdk.ResourceIds

class AlertDialogErrorUtils {

    companion object {

        /**
         * Last general error dialog created; read by the showing guard, by close and by the
         * in-dialog Cancel button.
         */
        private var alertDialogError: AlertDialog? = null
        /**
         * Last flight error dialog; tracked apart from the general one, so both can be on screen
         * together.
         */
        private var alertDialogFlightError: AlertDialog? = null

        private fun dismissErrorDialog(
            di: DialogInterface,
            i: Int
        ) {
            // The field must be non-null when the button is pressed; after reset it is null and !!
            // throws.
            this.alertDialogError!!.dismiss()
        }

        private fun invokeErrorRetryAction(
            function: () -> Unit,
            di: DialogInterface,
            i: Int
        ) {
            function.invoke()
        }

        /**
         * Requires the context passed to showErrorRequired to be an Activity; any other Context
         * makes the cast throw.
         */
        private fun exitActivityFromError(
            activity: Context,
            di: DialogInterface,
            i: Int
        ) {
            (activity as Activity).onBackPressed()
        }

        private fun closeFlightErrorDialog(
            di: DialogInterface,
            i: Int
        ) {
            // Handler for the Retry later button in synchronize mode.
            this.alertDialogFlightError!!.dismiss()
        }

        private fun hideFlightErrorDialog(
            di: DialogInterface,
            i: Int
        ) {
            // Handler for the OK button when the flight error comes from the SDK.
            this.alertDialogFlightError!!.dismiss()
        }

        private fun invokeFlightCancelAction(
            function: () -> Unit,
            di: DialogInterface,
            i: Int
        ) {
            function.invoke()
        }

        private fun invokeFlightRetryAction(
            function: () -> Unit,
            di: DialogInterface,
            i: Int
        ) {
            function.invoke()
        }

        /**
         * Dismisses the general error dialog only if it is on screen; the flight dialog is not
         * touched, and the result is null when nothing is stored.
         */
        fun close() = this.alertDialogError?.run {
            if (this.isShowing) this.dismiss()
        }

        /**
         * Forgets both dialogs without dismissing them, so the next show calls build new ones even
         * if old ones are still visible.
         */
        fun reset() {
            this.alertDialogError = null
            this.alertDialogFlightError = null
        }

        fun showErrorRequired(
            context: Context?,
            retry: () -> Unit,
            cancelable: Boolean = false,
            exitButton: Boolean = true,
            internetRequired: Boolean
        ) {
            // With a null context or a general error dialog already showing, the chain yields null
            // and nothing is built or shown; e.g. two failing requests in a row produce one
            // dialog, wired only to the first call's retry callback.
            context?.takeIf {
                this.alertDialogError?.isShowing != true
            }?.run {
                AlertDialog.Builder(this)
                    .setTitle(ResourceIds.string.alert_error_title)
                    .setMessage(if (internetRequired) {
                        ResourceIds.string.alert_error_internet_required_body
                    } else {
                        ResourceIds.string.alert_error_server_required_body
                    })
                    .setCancelable(cancelable)
                    .setPositiveButton(
                        ResourceIds.string.retry_button
                    ) { di: DialogInterface, i: Int ->
                        invokeErrorRetryAction(retry, di, i)
                    }
                    .apply {
                        // exitButton true gives an Exit button that presses back on the activity;
                        // false gives a Cancel button that only dismisses.
                        if (exitButton) {
                            setNegativeButton(
                                ResourceIds.string.exit_button
                            ) { di: DialogInterface, i: Int ->
                                exitActivityFromError(this@run, di, i)
                            }
                        } else {
                            setNegativeButton(
                                ResourceIds.string.cancel_button
                            ) { di: DialogInterface, i: Int ->
                                dismissErrorDialog(di, i)
                            }
                        }
                    }
                    .create()
                    .apply {
                        // Stored before show, so the isShowing guard and close see this instance.
                        alertDialogError = this
                    }
            }?.run {
                // Runs only when the guard passed and a dialog was built.
                this.show()
            }
        }

        fun showFlightError(
            context: Context?,
            retry: () -> Unit,
            cancel: () -> Unit,
            synchronize: Boolean,
            connectionError: Boolean,
            fromSdk: Boolean
        ) {
            // Same guard as showErrorRequired, but checked against the flight dialog field.
            context?.takeIf {
                this.alertDialogFlightError?.isShowing != true
            }?.run {
                // Not cancelable, so the dialog closes only through its buttons.
                AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(
                        if (connectionError) {
                            ResourceIds.string.alert_error_connection_title
                        } else {
                            ResourceIds.string.alert_error_title
                        }
                    )
                    .apply {
                        // fromSdk takes priority over synchronize: a single OK button with the SDK
                        // message, and neither retry nor cancel is wired.
                        if (fromSdk) {
                            setPositiveButton(
                                ResourceIds.string.ok_button
                            ) { di: DialogInterface, i: Int ->
                                hideFlightErrorDialog(di, i)
                            }
                            setMessage(ResourceIds.string.alert_error_flight_from_sdk)
                        } else {
                            // In synchronize mode Retry runs the callback and Retry later only
                            // dismisses; otherwise Cancel runs the cancel callback.
                            if (synchronize) {
                                setMessage(ResourceIds.string.alert_error_flight_synchronize_body)
                                setPositiveButton(
                                    ResourceIds.string.retry_button
                                ) { di: DialogInterface, i: Int ->
                                    invokeFlightRetryAction(retry, di, i)
                                }
                                setNegativeButton(
                                    ResourceIds.string.retry_later_button
                                ) { di: DialogInterface, i: Int ->
                                    closeFlightErrorDialog(di, i)
                                }
                            } else {
                                setMessage(ResourceIds.string.alert_error_flight_initialized_body)
                                setPositiveButton(
                                    ResourceIds.string.retry_button
                                ) { di: DialogInterface, i: Int ->
                                    invokeFlightRetryAction(retry, di, i)
                                }
                                setNegativeButton(
                                    ResourceIds.string.cancel_button
                                ) { di: DialogInterface, i: Int ->
                                    invokeFlightCancelAction(cancel, di, i)
                                }
                            }
                        } }
                    .create()
                    .apply {
                        alertDialogFlightError = this
                    }
            }?.run {
                this.show()
            }
        }
    }
}
