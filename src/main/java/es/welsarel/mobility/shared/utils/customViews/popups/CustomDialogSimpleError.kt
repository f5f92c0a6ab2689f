package es.welsarel.mobility.shared.utils.customViews.popups

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * An error message with an optional title and icon and one button; the button hands
 * ACTION_BUTTON to actionModal before the dialog closes.
 */
class CustomDialogSimpleError(
    context: Context?,
    title: String?,
    message: String?,
    dismissButtonText: String,
    titleIcon: Drawable?,
    actionModal: (Any?) -> Unit = {},
) {
    private val dialog: AlertDialog = MaterialAlertDialogBuilder(requireNotNull(context))
        .setTitle(title)
        .setMessage(message)
        .setIcon(titleIcon)
        .setPositiveButton(dismissButtonText) { _, _ -> actionModal(ACTION_BUTTON) }
        .create()

    fun show() = dialog.show()

    companion object {
        const val ACTION_BUTTON = 1
    }
}
