/*
 * Shows at most one general error dialog and at most one flight error dialog at a time. Each is
 * kept in a companion-level reference that every caller shares. Each show method does nothing for
 * a null context and returns early while its own stored dialog is still showing. Otherwise it
 * builds a new dialog, stores it and shows it. close dismisses only the general dialog, and reset
 * drops both references without dismissing either.
 */
package com.rallevia.aenaindoorsdk.core.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.rallevia.aenaindoorsdk.core.R

class AlertDialogErrorUtils {
    companion object {
        /**
         * showErrorRequired reads this to skip duplicates, and its cancel button dismisses
         * whatever this holds when clicked.
         */
        private var alertDialogError: AlertDialog? = null
        private var alertDialogFlightError: AlertDialog? = null

        /**
         * Returns null when no general dialog is stored and Unit otherwise; the flight dialog is
         * not touched.
         */
        fun close(): Unit? =
            alertDialogError?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }

        /**
         * Because nothing is dismissed here, a dialog still on screen stays up, and the next show
         * call builds a second one beside it.
         */
        fun reset() {
            alertDialogError = null
            alertDialogFlightError = null
        }

        fun showErrorRequired(
            context: Context?,
            retry: () -> Unit,
            cancelable: Boolean = false,
            showExit: Boolean = true,
            internetRequired: Boolean
        ) {
            context?.let {
                // A request while the dialog is visible is dropped, so that call's retry lambda is
                // never attached; a stored dialog that was already dismissed gets replaced.
                if (alertDialogError != null && alertDialogError?.isShowing == true) {
                    return
                }
                val builder = AlertDialog.Builder(context).apply {
                    setTitle(R.string.alert_error_title)
                    // With internetRequired true the body is the internet message; with false it
                    // is the server message.
                    setMessage(if (internetRequired) R.string.alert_error_internet_required_body else R.string.alert_error_server_required_body)
                    setCancelable(cancelable)
                    setPositiveButton(R.string.retry_button) { _, _ -> retry.invoke() }
                    if (showExit) {
                        // The exit button casts the context to Activity and runs its back
                        // handling.
                        setNegativeButton(R.string.exit_button) { _, _ -> (context as Activity).onBackPressed() }
                    } else {
                        setNegativeButton(R.string.cancel_button) { _, _ -> alertDialogError!!.dismiss() }
                    }
                }
                alertDialogError = builder.create()
                alertDialogError?.show()
            }
        }

        fun showFlightError(
            context: Context?,
            retry: () -> Unit,
            cancel: () -> Unit,
            synchronizing: Boolean,
            connectionError: Boolean,
            fromSdk: Boolean
        ) {
            context?.let {
                if (alertDialogFlightError != null && alertDialogFlightError?.isShowing == true) {
                    return
                }
                val builder = AlertDialog.Builder(context).apply {
                    setCancelable(false)
                    setTitle(if (connectionError) R.string.alert_error_connection_title else R.string.alert_error_title)
                    // fromSdk is checked first and wins over synchronizing, leaving a single OK
                    // button that only dismisses. Only the last branch, with neither flag set,
                    // passes the caller's cancel callback to a button.
                    if (fromSdk) {
                        setPositiveButton(R.string.ok_button) { _, _ -> alertDialogFlightError!!.dismiss() }
                        setMessage(R.string.alert_error_flight_from_sdk)
                    } else if (synchronizing) {
                        setPositiveButton(R.string.retry_button) { _, _ -> retry.invoke() }
                        setMessage(R.string.alert_error_flight_synchronize_body)
                        setNegativeButton(R.string.retry_later_button) { _, _ -> alertDialogFlightError!!.dismiss() }
                    } else {
                        setPositiveButton(R.string.retry_button) { _, _ -> retry.invoke() }
                        setMessage(R.string.alert_error_flight_initialized_body)
                        setNegativeButton(R.string.cancel_button) { _, _ -> cancel.invoke() }
                    }
                }
                alertDialogFlightError = builder.create()
                alertDialogFlightError?.show()
            }
        }
    }
}
